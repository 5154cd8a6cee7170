/*
 * Shows a toast reading "Reason: " plus the bound entry's reason when the attached view is tapped.
 * The holder provides the context and the entry provides the text, and both are set once in the
 * constructor.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.RejectedLoan;

public final class RejectedLoanReasonListener implements View.OnClickListener {
    public final RejectedLoanAdapter.RejectedLoanViewHolder viewHolder;

    public final RejectedLoan loan;

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.viewHolder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.loan.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public RejectedLoanReasonListener(RejectedLoanAdapter.RejectedLoanViewHolder viewHolder, RejectedLoan loan) {
        this.viewHolder = viewHolder;
        this.loan = loan;
    }
}
