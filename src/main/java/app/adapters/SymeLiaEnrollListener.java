package app.adapters;

import android.view.View;

/**
 * Enroll button on a live training row: passes the bind-time position to listener.onActionClick.
 */
public final class SymeLiaEnrollListener implements View.OnClickListener {
    public final SymeLiaAdapter adapter;
    public final int position;

    public SymeLiaEnrollListener(SymeLiaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onActionClick(position);
    }
}
