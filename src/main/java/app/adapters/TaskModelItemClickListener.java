package app.adapters;

import android.view.View;

/**
 * Forwards a task card tap to TaskModelAdapter's listener with the position captured at bind.
 */
public final class TaskModelItemClickListener implements View.OnClickListener {
    public final TaskModelAdapter adapter;
    public final int position;

    public TaskModelItemClickListener(TaskModelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
