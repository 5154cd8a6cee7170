package app.adapters;

import android.view.View;

/**
 * Forwards a task card tap to TaskAdapter's listener with the position captured at bind.
 */
public final class TaskItemListener implements View.OnClickListener {
    public final TaskAdapter adapter;
    public final int position;

    public TaskItemListener(TaskAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
