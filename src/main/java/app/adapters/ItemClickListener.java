/*
 * Click handler that SubmittedFlipkartAdapter sets on each row; it sends the position captured at
 * bind time to that adapter's listener.onItemClick.
 */
package app.adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final SubmittedFlipkartAdapter adapter;
    public final int position;

    public ItemClickListener(SubmittedFlipkartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
