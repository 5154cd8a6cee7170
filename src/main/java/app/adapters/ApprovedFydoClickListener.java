/*
 * Row tap handler for ApprovedFydoAdapter: it reports the position captured at bind time to the
 * adapter's listener field, which is read on each click, so a replaced listener takes effect for
 * rows already bound.
 */
package app.adapters;

import android.view.View;

public final class ApprovedFydoClickListener implements View.OnClickListener {

    public final ApprovedFydoAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public ApprovedFydoClickListener(ApprovedFydoAdapter ApprovedFydoAdapter, int position) {
        this.adapter = ApprovedFydoAdapter;
        this.position = position;
    }
}
