/*
 * Row click handler for ApprovedGoodAdapter that forwards the position fixed at bind time to the
 * adapter's listener, read from the adapter at each click.
 */
package app.adapters;

import android.view.View;

public final class ApprovedGoodItemListener implements View.OnClickListener {
    public final ApprovedGoodAdapter adapter;
    public final int position;

    public ApprovedGoodItemListener(ApprovedGoodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onItemClick(position);
    }
}
