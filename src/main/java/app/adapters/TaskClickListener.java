/*
 * Row tap handler for TaskAdapter2: it passes the position saved at bind time to the adapter's
 * listener, which is read when the click happens.
 */
package app.adapters;

import android.view.View;

public final class TaskClickListener implements View.OnClickListener {

    public final TaskAdapter2 adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        adapter.listener.onItemClick(this.position);
    }

    public TaskClickListener(TaskAdapter2 taskAdapter2, int position) {
        this.adapter = taskAdapter2;
        this.position = position;
    }
}
