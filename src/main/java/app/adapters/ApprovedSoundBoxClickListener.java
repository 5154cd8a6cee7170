package app.adapters;

import android.view.View;

/**
 * Row click: passes the bind-time position to the adapter's listener.
 */
public final class ApprovedSoundBoxClickListener implements View.OnClickListener {
    public final ApprovedSoundBoxAdapter adapter;
    public final int position;

    public ApprovedSoundBoxClickListener(ApprovedSoundBoxAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
