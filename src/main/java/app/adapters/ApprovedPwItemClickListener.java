/*
 * Click handler that forwards the row position fixed at construction to the onItemClick callback
 * of the given ApprovedPwAdapter's listener.
 */
package app.adapters;

import android.view.View;

public final class ApprovedPwItemClickListener implements View.OnClickListener {
    public final ApprovedPwAdapter adapter;
    public final int position;

    public ApprovedPwItemClickListener(ApprovedPwAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
