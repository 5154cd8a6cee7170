package app.adapters;

import android.view.View;

/**
 * Calls the TaskModelCardAdapter's listener with the position stored when the card was bound; the
 * listener is read at tap time.
 */
public final class TaskModelCardClickListener implements View.OnClickListener {
    public final TaskModelCardAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public TaskModelCardClickListener(TaskModelCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
