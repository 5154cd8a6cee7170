/*
 * Row click handler for ApprovedAirtelAdapter that forwards the position fixed at bind time to the
 * adapter's listener, which it reads from the adapter at each click.
 */
package app.adapters;

import android.view.View;

public final class ApprovedAirtelItemListener implements View.OnClickListener {
    public final ApprovedAirtelAdapter adapter;
    public final int position;

    public ApprovedAirtelItemListener(ApprovedAirtelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onItemClick(position);
    }
}
