/*
 * Passes a tap on to the adapter's item click callback with the position stored at construction.
 * The adapter's callback field is looked up at tap time, so the current callback receives it.
 */
package app.adapters;

import android.view.View;

public final class GlowPositionClickListener implements View.OnClickListener {
    public final ApprovedGlowAdapter adapter;

    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickListener.onItemClick(position);
    }

    public GlowPositionClickListener(ApprovedGlowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
