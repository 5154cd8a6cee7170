package app.adapters;

import android.view.View;

/**
 * Share click on a live training row: passes the bind-time position to listener.onSecondaryClick.
 */
public final class SymeLiaItemListener implements View.OnClickListener {
    public final SymeLiaAdapter adapter;
    public final int position;

    public SymeLiaItemListener(SymeLiaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onSecondaryClick(position);
    }
}
