package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.SubmittedLoan;

/**
 * Toasts the bound item's reason with a "Reason: " prefix; the holder only supplies the context.
 */
public final class SubmittedLoanReasonListener implements View.OnClickListener {
    public final SubmittedLoanAdapter.SubmittedLoanViewHolder holder;
    public final SubmittedLoan item;

    public SubmittedLoanReasonListener(SubmittedLoanAdapter.SubmittedLoanViewHolder holder, SubmittedLoan item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(item.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
