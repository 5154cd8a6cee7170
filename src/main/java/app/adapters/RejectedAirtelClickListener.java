/*
 * Row tap handler for RejectedAirtelAdapter: it forwards the position stored at bind time to the
 * adapter's listener field. The field is read when the tap happens, so assigning a new listener
 * also affects rows already on screen.
 */
package app.adapters;

import android.view.View;

public final class RejectedAirtelClickListener implements View.OnClickListener {

    public final RejectedAirtelAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public RejectedAirtelClickListener(RejectedAirtelAdapter RejectedAirtelAdapter, int position) {
        this.adapter = RejectedAirtelAdapter;
        this.position = position;
    }
}
