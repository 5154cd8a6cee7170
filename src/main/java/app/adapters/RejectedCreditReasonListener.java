/*
 * When the reason icon is tapped, shows a short toast with the label "Reason: " followed by the
 * bound RejectedCredit record's reason.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.RejectedCredit;

import app.util.ViewUtils;

public final class RejectedCreditReasonListener implements View.OnClickListener {
    public final RejectedCreditAdapter.RejectedCreditHolder holder;
    public final RejectedCredit rejectedCredit;

    public RejectedCreditReasonListener(RejectedCreditAdapter.RejectedCreditHolder holder, RejectedCredit rejectedCredit) {
        this.holder = holder;
        this.rejectedCredit = rejectedCredit;
    }

    @Override
    public final void onClick(View v) {
        // The toast's context is the holder's itemView context, and getReason() is called anew on
        // each tap.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(rejectedCredit.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
