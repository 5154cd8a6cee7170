/*
 * Click handler that passes a fixed row position, stored when the handler is built, to the
 * onItemClick callback held in the adapter's listener field.
 */
package app.adapters;

import android.view.View;

public final class ApprovedCommonItemClickListener implements View.OnClickListener {
    public final ClientMetricsHolder adapter;
    public final int position;

    public ApprovedCommonItemClickListener(ClientMetricsHolder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
