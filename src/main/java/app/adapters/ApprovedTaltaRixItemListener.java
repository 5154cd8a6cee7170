/*
 * Row click handler that holds an ApprovedKhataAdapter and forwards the position fixed at bind
 * time to that adapter's listener, read at each click.
 */
package app.adapters;

import android.view.View;

public final class ApprovedTaltaRixItemListener implements View.OnClickListener {
    public final ApprovedKhataAdapter adapter;
    public final int position;

    public ApprovedTaltaRixItemListener(ApprovedKhataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onItemClick(position);
    }
}
