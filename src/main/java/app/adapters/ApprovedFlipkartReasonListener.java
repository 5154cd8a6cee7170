/*
 * On a tap, shows a short toast reading "Reason: " followed by the record's reason, using the
 * holder's item view for the context.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.ApprovedFlipkart;

public final class ApprovedFlipkartReasonListener implements View.OnClickListener {
    public final ApprovedFlipkartAdapter.ApprovedFlipkartViewHolder holder;
    public final ApprovedFlipkart flipkart;

    @Override
    public final void onClick(View view) {
        // The reason is read at tap time from the record captured at bind, so later changes to
        // that object show up in the toast.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.flipkart.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public ApprovedFlipkartReasonListener(ApprovedFlipkartAdapter.ApprovedFlipkartViewHolder holder, ApprovedFlipkart flipkart) {
        this.holder = holder;
        this.flipkart = flipkart;
    }
}
