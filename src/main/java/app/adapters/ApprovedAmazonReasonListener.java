/*
 * When the reason icon of an approved Amazon row is tapped, shows a short toast with the label
 * "Reason: " followed by that record's reason.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.ApprovedAmazon;

import app.util.ViewUtils;

public final class ApprovedAmazonReasonListener implements View.OnClickListener {
    public final ApprovedAmazonAdapter.ApprovedAmazonHolder holder;
    public final ApprovedAmazon approvedAmazon;

    public ApprovedAmazonReasonListener(ApprovedAmazonAdapter.ApprovedAmazonHolder holder, ApprovedAmazon approvedAmazon) {
        this.holder = holder;
        this.approvedAmazon = approvedAmazon;
    }

    @Override
    public final void onClick(View v) {
        // The toast takes its context from the holder's itemView, and getReason() is called on
        // every tap rather than once when the listener is built.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(approvedAmazon.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
