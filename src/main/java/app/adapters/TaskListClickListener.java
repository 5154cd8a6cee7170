/*
 * Click handler for TaskListAdapter3 rows that reads the adapter's listener when tapped and calls
 * onItemClick with the position saved at construction.
 */
package app.adapters;

import android.view.View;

public final class TaskListClickListener implements View.OnClickListener {
    public final TaskListAdapter3 adapter;
    public final int position;

    public TaskListClickListener(TaskListAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
