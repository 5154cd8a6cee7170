/*
 * Shows a short toast with "Reason: " followed by the bound entry's reason when the attached view
 * is tapped. The context comes from the holder's item view, and the entry is fixed at
 * construction.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.RejectedAmazon;

public final class RejectedAmazonReasonListener implements View.OnClickListener {
    public final RejectedAmazonAdapter.RejectedAmazonViewHolder viewHolder;

    public final RejectedAmazon amazon;

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.viewHolder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.amazon.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public RejectedAmazonReasonListener(RejectedAmazonAdapter.RejectedAmazonViewHolder viewHolder, RejectedAmazon amazon) {
        this.viewHolder = viewHolder;
        this.amazon = amazon;
    }
}
