package app.adapters;

import android.view.View;

/**
 * Sends its fixed row position to the RejectedGlowAdapter's listener on each tap, reading that
 * listener at click time.
 */
public final class RejectedGlowClickListener implements View.OnClickListener {
    public final RejectedGlowAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public RejectedGlowClickListener(RejectedGlowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
