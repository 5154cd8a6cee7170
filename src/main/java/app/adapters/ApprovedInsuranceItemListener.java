package app.adapters;

import android.view.View;

/**
 * Row click: passes the bind-time position to the adapter's listener.
 */
public final class ApprovedInsuranceItemListener implements View.OnClickListener {
    public final ApprovedInsuranceAdapter adapter;
    public final int position;

    public ApprovedInsuranceItemListener(ApprovedInsuranceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
