/*
 * Click handler that keeps an ApprovedMonthAdapter and a bind-time position, and on click passes
 * that position to the adapter's listener.onItemClick.
 */
package app.adapters;

import android.view.View;

public final class ApprovedPaytmClickListener implements View.OnClickListener {

    public final ApprovedMonthAdapter adapter;
    public final int position;

    public ApprovedPaytmClickListener(ApprovedMonthAdapter approvedMonthAdapter, int position) {
        this.adapter = approvedMonthAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, not when the handler is built.
        adapter.listener.onItemClick(position);
    }
}
