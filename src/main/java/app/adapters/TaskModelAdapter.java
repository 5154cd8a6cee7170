/*
 * Shows TaskModel entries as task cards in a RecyclerView. Each bind fills the title, status, mode
 * and price texts and loads the task image into the logo with Glide. A whole-card tap goes through
 * a TaskModelItemClickListener built with this adapter and the bound position.
 * TaskModelCardAdapter and TaskModelRowAdapter bind the same way and differ only in their click
 * listener class.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.TaskListItemBinding;
import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.models.TaskModel;

import java.util.List;

public final class TaskModelAdapter extends RecyclerView.Adapter<TaskModelAdapter.TaskModelViewHolder> {
    public List<TaskModel> tasks;
    public OnItemClickListener listener;

    public TaskModelAdapter(List<TaskModel> tasks, OnItemClickListener listener) {
        this.tasks = tasks;
        this.listener = listener;
    }

    @Override
    public final TaskModelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The binding is inflated without a parent view group; its cardRoot becomes the holder's
        // item view.
        return new TaskModelViewHolder(TaskListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public final void onBindViewHolder(TaskModelViewHolder taskModelViewHolder, @SuppressLint("RecyclerView") int i) {
        TaskModelViewHolder holder = taskModelViewHolder;
        TaskModel task = tasks.get(i);
        holder.binding.projectTitleText.setText(task.getProjectName());
        holder.binding.projectStatusText.setText(task.getProject_status());
        holder.binding.trainingTypeText.setText(task.getMode());
        holder.binding.priceText.setText(task.getProject_price());
        // centerCrop fills the logo view and trims the overflow; the logogigbiz drawable shows
        // until the image arrives.
        Glide.with(holder.itemView.getContext())
                .load(task.getImage())
                .centerCrop()
                .placeholder(R.drawable.logogigbiz)
                .into(holder.binding.logoImage);
        holder.itemView.setOnClickListener(new TaskModelItemClickListener(this, i));
    }

    @Override
    public final int getItemCount() {
        return tasks.size();
    }

    public final class TaskModelViewHolder extends RecyclerView.ViewHolder {
        public TaskListItemBinding binding;

        public TaskModelViewHolder(TaskListItemBinding binding) {
            super(binding.cardRoot);
            this.binding = binding;
        }
    }
}
