/*
 * Click handler for MediaSliderAdapter items that forwards the position fixed when it was built to
 * the adapter's listener, read at each click.
 */
package app.adapters;

import android.view.View;

public final class ItemIndexListener implements View.OnClickListener {
    public final MediaSliderAdapter adapter;
    public final int position;

    public ItemIndexListener(MediaSliderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onItemClick(position);
    }
}
