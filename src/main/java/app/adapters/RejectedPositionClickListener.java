/*
 * Sends a tap on a row to the RejectedAmazonAdapter's item click callback with the position stored
 * at bind time. The adapter's callback field is read when the tap happens.
 */
package app.adapters;

import android.view.View;

public final class RejectedPositionClickListener implements View.OnClickListener {
    public final RejectedAmazonAdapter adapter;

    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickListener.onItemClick(position);
    }

    public RejectedPositionClickListener(RejectedAmazonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
