package app.adapters;

import android.view.View;

/**
 * On a tap, calls the RejectedGoodAdapter's listener with the row position fixed when
 * RejectedGoodAdapter bound this row.
 */
public final class RejectedGoodClickListener implements View.OnClickListener {
    public final RejectedGoodAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public RejectedGoodClickListener(RejectedGoodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
