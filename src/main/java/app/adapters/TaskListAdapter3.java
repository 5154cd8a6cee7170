/*
 * RecyclerView adapter that binds TaskModel items into TaskListItemBinding cards, showing project
 * name, status, mode and price and loading the image with Glide. Taps go through
 * TaskListClickListener, which sends the row index to this adapter's listener. Apart from that
 * handler class it binds the same fields the same way as TaskCardAdapter2.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.TaskListItemBinding;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.models.TaskModel;

import java.util.List;

public final class TaskListAdapter3 extends RecyclerView.Adapter<TaskListAdapter3.TaskListViewHolder> {

    public List<TaskModel> items;
    public OnItemClickListener listener;

    public TaskListAdapter3(List<TaskModel> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TaskListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // No parent is passed to inflate, so the root's XML layout size attributes are not applied
        // as layout params; RecyclerView falls back to its default ones.
        return new TaskListViewHolder(TaskListItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    public final class TaskListViewHolder extends RecyclerView.ViewHolder {

        public TaskListItemBinding binding;

        public TaskListViewHolder(@NonNull TaskListItemBinding binding) {
            super(binding.cardRoot);
            this.binding = binding;
        }

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull TaskListViewHolder taskListViewHolder, @SuppressLint("RecyclerView") int i) {


        TaskModel task = items.get(i);
        taskListViewHolder.binding.projectTitleText.setText(task.getProjectName());
        taskListViewHolder.binding.projectStatusText.setText(task.getProject_status());
        taskListViewHolder.binding.trainingTypeText.setText(task.getMode());
        taskListViewHolder.binding.priceText.setText(task.getProject_price());

        // Glide shows the placeholder until the image arrives and crops it to fill the view; a
        // reused row's earlier request on this ImageView is cancelled.
        Glide.with(taskListViewHolder.itemView.getContext())
                .load(task.getImage())
                .centerCrop()
                .placeholder(R.drawable.logogigbiz)
                .into(taskListViewHolder.binding.logoImage);
        // Replaced on each bind so the index matches the item this row now shows.
        taskListViewHolder.itemView.setOnClickListener(new TaskListClickListener(this,i));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
