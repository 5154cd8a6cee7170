/*
 * Forwards a tap on a TaskListAdapter2 row to that adapter's listener as onItemClick, using the
 * position captured at bind time.
 */
package app.adapters;

import android.view.View;

public final class TaskListItemClickListener implements View.OnClickListener {
    public final TaskListAdapter2 adapter;
    public final int position;

    public TaskListItemClickListener(TaskListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's listener is read when the row is tapped, and it throws if that listener is
        // null.
        adapter.listener.onItemClick(position);
    }
}
