/*
 * Click handler that TaskCardAdapter2 sets on each card; when tapped it passes the stored row
 * index to that adapter's listener.onItemClick.
 */
package app.adapters;

import android.view.View;

public final class TaskCardClickListener implements View.OnClickListener {
    public final TaskCardAdapter2 adapter;
    public final int position;

    public TaskCardClickListener(TaskCardAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
