package app.adapters;

import android.view.View;

/**
 * Tap on a live training card: passes the bind-time position to listener.onItemClick.
 */
public final class SymeLiaCardListener implements View.OnClickListener {
    public final SymeLiaAdapter adapter;
    public final int position;

    public SymeLiaCardListener(SymeLiaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onItemClick(position);
    }
}
