/*
 * Forwards a tap on a rejected credit row to the RejectedCreditAdapter's listener as onItemClick,
 * with the position fixed at construction.
 */
package app.adapters;

import android.view.View;

public final class RejectedCreditItemClickListener implements View.OnClickListener {
    public final RejectedCreditAdapter adapter;
    public final int position;

    public RejectedCreditItemClickListener(RejectedCreditAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's listener is read at tap time, so a listener that is still null at that
        // moment throws.
        adapter.listener.onItemClick(position);
    }
}
