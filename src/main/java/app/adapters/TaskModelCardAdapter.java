/*
 * Shows TaskModel entries as task cards in a RecyclerView, binding title, status, mode and price
 * text plus a Glide-loaded logo image for each. A TaskModelCardClickListener holding this adapter
 * and the bound position calls the listener field with that position when the card is tapped. The
 * holder wraps a TaskListItemBinding and uses its cardRoot as the item view.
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

public final class TaskModelCardAdapter extends RecyclerView.Adapter<TaskModelCardAdapter.TaskModelCardViewHolder> {
    /**
     * Must be non-null; its size is the card count, and each index passed to bind reads from it.
     */
    public List<TaskModel> tasks;
    public OnItemClickListener listener;

    public TaskModelCardAdapter(List<TaskModel> tasks, OnItemClickListener listener) {
        this.tasks = tasks;
        this.listener = listener;
    }

    @Override
    public final TaskModelCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TaskModelCardViewHolder(TaskListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public final void onBindViewHolder(TaskModelCardViewHolder taskModelCardViewHolder, @SuppressLint("RecyclerView") int i) {
        TaskModelCardViewHolder holder = taskModelCardViewHolder;
        TaskModel task = tasks.get(i);
        holder.binding.projectTitleText.setText(task.getProjectName());
        holder.binding.projectStatusText.setText(task.getProject_status());
        holder.binding.trainingTypeText.setText(task.getMode());
        holder.binding.priceText.setText(task.getProject_price());
        // Glide is scoped to the item view's context; centerCrop fills the logo, and the
        // logogigbiz drawable shows until loading finishes.
        Glide.with(holder.itemView.getContext())
                .load(task.getImage())
                .centerCrop()
                .placeholder(R.drawable.logogigbiz)
                .into(holder.binding.logoImage);
        holder.itemView.setOnClickListener(new TaskModelCardClickListener(this, i));
    }

    @Override
    public final int getItemCount() {
        return tasks.size();
    }

    public final class TaskModelCardViewHolder extends RecyclerView.ViewHolder {
        public TaskListItemBinding binding;

        public TaskModelCardViewHolder(TaskListItemBinding binding) {
            super(binding.cardRoot);
            this.binding = binding;
        }
    }
}
