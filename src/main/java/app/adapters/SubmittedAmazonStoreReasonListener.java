/*
 * Reason-icon handler for SubmittedStoreAdapter rows: when tapped, it shows a short toast made of
 * "Reason: " and the reason of the SubmittedAmazonSmartStoreSecond record it was built with.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.SubmittedAmazonSmartStoreSecond;

public final class SubmittedAmazonStoreReasonListener implements View.OnClickListener {
    public final SubmittedStoreAdapter.SubmittedStoreViewHolder holder;
    public final SubmittedAmazonSmartStoreSecond item;

    public SubmittedAmazonStoreReasonListener(SubmittedStoreAdapter.SubmittedStoreViewHolder holder, SubmittedAmazonSmartStoreSecond item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The context comes from the holder's row view when the tap happens, so nothing
        // context-bound is kept between binds.
        Context context = holder.itemView.getContext();
        final String concat = ViewUtils.textBuilder("Reason: ").append(item.getReason()).toString();
        Toast.makeText(context, concat, Toast.LENGTH_SHORT).show();
    }
}
