/*
 * Forwards a tap to the RedeemAdapter's listener with the position fixed at construction; that
 * listener must be set by the time of the tap.
 */
package app.adapters;

import android.view.View;

public final class PendingClickListener implements View.OnClickListener {
    public final RedeemAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public PendingClickListener(RedeemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
