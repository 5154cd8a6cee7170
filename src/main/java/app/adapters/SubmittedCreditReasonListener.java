/*
 * When the reason icon is tapped, shows a short toast with the label "Reason: " followed by the
 * bound SubmittedCredit record's reason.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.SubmittedCredit;

import app.util.ViewUtils;

public final class SubmittedCreditReasonListener implements View.OnClickListener {
    public final SubmittedCreditAdapter.SubmittedCreditHolder holder;
    public final SubmittedCredit submittedCredit;

    public SubmittedCreditReasonListener(SubmittedCreditAdapter.SubmittedCreditHolder holder, SubmittedCredit submittedCredit) {
        this.holder = holder;
        this.submittedCredit = submittedCredit;
    }

    @Override
    public final void onClick(View v) {
        // The context comes from the holder's itemView, and the reason is fetched from the record
        // each time the icon is tapped.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(submittedCredit.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
