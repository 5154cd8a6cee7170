/*
 * Row tap handler for RejectedListAdapter: it hands the position fixed at bind time to the
 * adapter's itemClickListener, which is looked up on each click.
 */
package app.adapters;

import android.view.View;

public final class RejectedReportClickListener implements View.OnClickListener {
    public final RejectedListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickListener.onItemClick(this.position);
    }

    public RejectedReportClickListener(RejectedListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
