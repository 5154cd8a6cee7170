package app.adapters;

import android.view.View;

/**
 * Forwards a card tap to the TaskModelRowAdapter's listener with the position stored at bind; the
 * listener is read at click time.
 */
public final class TaskModelRowClickListener implements View.OnClickListener {
    public final TaskModelRowAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public TaskModelRowClickListener(TaskModelRowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
