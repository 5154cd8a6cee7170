/*
 * Row click listener that forwards the position it was created with to the adapter's listener,
 * which is looked up at click time rather than at creation.
 */
package app.adapters;

import android.view.View;

public final class ApprovedFlipkartClickListener implements View.OnClickListener {
    public final ApprovedFlipkartAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public ApprovedFlipkartClickListener(ApprovedFlipkartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
