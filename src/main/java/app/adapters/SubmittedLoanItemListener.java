package app.adapters;

import android.view.View;

/**
 * Row click: passes the bind-time position to the adapter's listener.
 */
public final class SubmittedLoanItemListener implements View.OnClickListener {
    public final SubmittedLoanAdapter adapter;
    public final int position;

    public SubmittedLoanItemListener(SubmittedLoanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
