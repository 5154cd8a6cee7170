/*
 * Click handler for the rejected-count text; it reads the adapter's listener when tapped and
 * passes it the row position fixed at construction.
 */
package app.adapters;

import android.view.View;

public final class RejectedMonthClickListener implements View.OnClickListener {
    public final RejectedMonthAdapter adapter;
    public final int position;

    public RejectedMonthClickListener(RejectedMonthAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
