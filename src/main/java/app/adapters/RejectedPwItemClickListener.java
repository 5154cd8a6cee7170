package app.adapters;

import android.view.View;

/**
 * Sends a RejectedPw row tap to the adapter's listener as onItemClick, with the position captured
 * at bind time.
 */
public final class RejectedPwItemClickListener implements View.OnClickListener {
    public final RejectedPwAdapter adapter;
    public final int position;

    public RejectedPwItemClickListener(RejectedPwAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // If the adapter's listener is null when the row is tapped, this throws
        // NullPointerException.
        adapter.listener.onItemClick(position);
    }
}
