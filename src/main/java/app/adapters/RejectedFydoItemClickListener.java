/*
 * Click handler that calls the onItemClick callback of the given RejectedFydoAdapter's listener
 * with the row position stored when the handler was made.
 */
package app.adapters;

import android.view.View;

public final class RejectedFydoItemClickListener implements View.OnClickListener {
    public final RejectedFydoAdapter adapter;
    public final int position;

    public RejectedFydoItemClickListener(RejectedFydoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
