/*
 * Binds TaskModel entries to TaskListItemBinding cards in a RecyclerView. Each bind sets title,
 * status, mode and price text and loads the task image into the logo with Glide. It also gives the
 * card a TaskModelRowClickListener holding this adapter and the position, which calls the listener
 * field with that position on a tap. getItemCount returns the task list size.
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

public final class TaskModelRowAdapter extends RecyclerView.Adapter<TaskModelRowAdapter.TaskModelRowViewHolder> {
    public List<TaskModel> tasks;
    public OnItemClickListener listener;

    public TaskModelRowAdapter(List<TaskModel> tasks, OnItemClickListener listener) {
        this.tasks = tasks;
        this.listener = listener;
    }

    @Override
    public final TaskModelRowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The binding is inflated with no parent group passed; cardRoot is then used as the
        // holder's item view.
        return new TaskModelRowViewHolder(TaskListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public final void onBindViewHolder(TaskModelRowViewHolder taskModelRowViewHolder, @SuppressLint("RecyclerView") int i) {
        TaskModelRowViewHolder holder = taskModelRowViewHolder;
        TaskModel task = tasks.get(i);
        holder.binding.projectTitleText.setText(task.getProjectName());
        holder.binding.projectStatusText.setText(task.getProject_status());
        holder.binding.trainingTypeText.setText(task.getMode());
        holder.binding.priceText.setText(task.getProject_price());
        Glide.with(holder.itemView.getContext())
                .load(task.getImage())
                .centerCrop()
                .placeholder(R.drawable.logogigbiz)
                .into(holder.binding.logoImage);
        // A fresh listener per bind keeps a recycled card reporting its current position rather
        // than an earlier one.
        holder.itemView.setOnClickListener(new TaskModelRowClickListener(this, i));
    }

    @Override
    public final int getItemCount() {
        return tasks.size();
    }

    public final class TaskModelRowViewHolder extends RecyclerView.ViewHolder {
        public TaskListItemBinding binding;

        public TaskModelRowViewHolder(TaskListItemBinding binding) {
            super(binding.cardRoot);
            this.binding = binding;
        }
    }
}
