/*
 * Shows task cards, each with a project title, status, training mode, price and a logo loaded by
 * Glide, and reports a card tap back by index. onCreateViewHolder inflates a TaskListItemBinding
 * and wraps it in a holder. onBindViewHolder fills the texts from the task at that position and
 * starts the image load. It then sets a TaskItemListener that carries the adapter and the bound
 * position.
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

    public final class TaskAdapter extends RecyclerView.Adapter {

        /**
         * getItemCount and onBindViewHolder both read this list directly, so after it changes the
         * RecyclerView must be notified before rows match it.
         */
        public List<TaskModel> tasks;
        /**
         * TaskItemListener receives this adapter, so it can reach this field when a tap happens.
         */
        public OnItemClickListener listener;

        public TaskAdapter(List<TaskModel> tasks, OnItemClickListener listener){
            this.tasks = tasks;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return tasks.size();
        }

        @Override
        @SuppressLint("ResourceAsColor")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because this adapter's holders all come from its own
            // onCreateViewHolder.
            final TaskAdapter.TaskViewHolder taskViewHolder = (TaskAdapter.TaskViewHolder) holder;
            TaskModel task = tasks.get(position);
            taskViewHolder.binding.projectTitleText.setText(task.getProjectName());
            taskViewHolder.binding.projectStatusText.setText(task.getProject_status());
            taskViewHolder.binding.trainingTypeText.setText(task.getMode());
            taskViewHolder.binding.priceText.setText(task.getProject_price());
            // Glide cancels any earlier load aimed at the same ImageView, so a recycled row does
            // not get the previous task's logo; the placeholder shows until the new image arrives
            // or if the load fails without an error drawable.
            Glide.with(holder.itemView.getContext())
                    .load(task.getImage())
                    .centerCrop()
                    .placeholder(R.drawable.logogigbiz)
                    .into(taskViewHolder.binding.logoImage);
            // The position captured here is the one passed to this bind and is not re-read when
            // the card is tapped.
            taskViewHolder.itemView.setOnClickListener(new TaskItemListener(this, position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The binding is inflated without a parent view.
            TaskListItemBinding itemBinding = TaskListItemBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new TaskViewHolder(itemBinding);
        }

        public final class TaskViewHolder extends RecyclerView.ViewHolder {
            public TaskListItemBinding binding;

            public TaskViewHolder(TaskListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }
