/*
 * When the reason icon is tapped, shows a short toast with the label "Reason: " followed by the
 * bound ApprovedLoan record's reason.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.ApprovedLoan;

import app.util.ViewUtils;

public final class ApprovedLoanReasonListener implements View.OnClickListener {
    public final ApprovedLoanAdapter.ApprovedLoanHolder holder;
    public final ApprovedLoan approvedLoan;

    public ApprovedLoanReasonListener(ApprovedLoanAdapter.ApprovedLoanHolder holder, ApprovedLoan approvedLoan) {
        this.holder = holder;
        this.approvedLoan = approvedLoan;
    }

    @Override
    public final void onClick(View v) {
        // The context comes from the holder's itemView, and the reason is read again from the
        // record on every tap.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(approvedLoan.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
