/*
 * Row tap handler for SubmittedAirtelAdapter: it passes the position saved at bind time to that
 * adapter's itemClickListener, which is read when the tap occurs rather than when the handler is
 * made.
 */
package app.adapters;

import android.view.View;

public final class SubmittedAirtelClickListener implements View.OnClickListener {

    public final SubmittedAirtelAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickListener.onItemClick(this.position);
    }

    public SubmittedAirtelClickListener(SubmittedAirtelAdapter SubmittedAirtelAdapter, int position) {
        this.adapter = SubmittedAirtelAdapter;
        this.position = position;
    }
}
