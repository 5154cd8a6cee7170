/*
 * Lists TaskModel entries as cards in a RecyclerView. onCreateViewHolder builds a
 * TaskListItemBinding and wraps it in a holder whose item view is the card root. onBindViewHolder
 * sets the title, status, mode and price texts, loads the task image into the logo view through
 * Glide and attaches a TaskClickListener. That listener passes the row position to the listener
 * field.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.TaskListItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dralalor.R;
import com.dralalor.models.TaskModel;

import java.util.List;

public final class TaskAdapter2 extends RecyclerView.Adapter {
    public List<TaskModel> items;
    public OnItemClickListener listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The position indexes items and is kept by TaskClickListener, so a row reports the position
     * it had when last bound.
     */
    @Override
    @SuppressLint({"ResourceAsColor"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int viewID) {
        TaskViewHolder taskViewHolder = (TaskViewHolder) viewHolder;
        // The price is passed straight to setText, so whatever getProject_price returns is shown
        // without a unit or formatting.
        TaskModel taskModel = this.items.get(viewID);
        taskViewHolder.binding.projectTitleText.setText(taskModel.getProjectName());
        taskViewHolder.binding.projectStatusText.setText(taskModel.getProject_status());
        taskViewHolder.binding.trainingTypeText.setText(taskModel.getMode());
        taskViewHolder.binding.priceText.setText(taskModel.getProject_price());
        // Glide is tied to the row view's context, so the load follows that host's lifecycle. The
        // placeholder logo shows while the image is still loading, and centerCrop fills the view
        // by cropping the image to its bounds.
        Context context = taskViewHolder.itemView.getContext();
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(taskModel.getImage()).centerCrop())
                .placeholder(R.drawable.logogigbiz)).into(taskViewHolder.binding.logoImage);
        taskViewHolder.itemView.setOnClickListener(new TaskClickListener(this, viewID));
    }

    /**
     * The binding is inflated without a parent, and the holder uses its cardRoot as the item view.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        return new TaskViewHolder(TaskListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    public TaskAdapter2(List<TaskModel> list, OnItemClickListener onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    public final class TaskViewHolder extends RecyclerView.ViewHolder {
        public TaskListItemBinding binding;

        public TaskViewHolder(TaskListItemBinding taskListItemBinding) {
            super(taskListItemBinding.cardRoot);
            this.binding = taskListItemBinding;
        }
    }
}
