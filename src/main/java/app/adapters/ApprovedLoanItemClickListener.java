/*
 * Forwards a tap on an approved loan row to the ApprovedLoanAdapter's listener as onItemClick,
 * passing the position captured when this listener was created.
 */
package app.adapters;

import android.view.View;

public final class ApprovedLoanItemClickListener implements View.OnClickListener {
    public final ApprovedLoanAdapter adapter;
    public final int position;

    public ApprovedLoanItemClickListener(ApprovedLoanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's listener is looked up at tap time, so a null listener throws only when a
        // row is tapped.
        adapter.listener.onItemClick(position);
    }
}
