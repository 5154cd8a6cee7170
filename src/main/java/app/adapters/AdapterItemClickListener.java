/*
 * Click handler for a TaskAdapter3 row: it keeps the row position fixed when bound and hands it to
 * that adapter's itemClickListener, read when the tap happens.
 */
package app.adapters;

import android.view.View;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final TaskAdapter3 adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickListener.onItemClick(this.position);
    }

    public AdapterItemClickListener(TaskAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
