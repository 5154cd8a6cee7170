/*
 * Shows a toast reading "Reason: " followed by the bound entry's reason when the attached view is
 * tapped. The toast uses the holder's item view context, and the entry is fixed when the listener
 * is built.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.SubmittedAmazon;

public final class SubmittedAmazonReasonListener implements View.OnClickListener {
    public final SubmittedAmazonAdapter.SubmittedAmazonViewHolder viewHolder;

    public final SubmittedAmazon amazon;

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.viewHolder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.amazon.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public SubmittedAmazonReasonListener(SubmittedAmazonAdapter.SubmittedAmazonViewHolder viewHolder, SubmittedAmazon amazon) {
        this.viewHolder = viewHolder;
        this.amazon = amazon;
    }
}
