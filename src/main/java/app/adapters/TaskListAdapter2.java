/*
 * Shows TaskModel items as task rows built from TaskListItemBinding and wrapped in
 * TaskListAdapter2ViewHolder. On bind, the row shows the project name, status, mode and price, and
 * Glide loads the item's image into the logo view with centre cropping. A tap on the row goes
 * through TaskListItemClickListener to listener.onItemClick with the position fixed at bind time.
 * The list and the listener are public fields set by the constructor.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.models.TaskModel;

import java.util.List;

import app.api.OnItemClickListener;
import app.ui.binding.TaskListItemBinding;

public final class TaskListAdapter2 extends RecyclerView.Adapter {

    public List<TaskModel> items;
    public OnItemClickListener listener;

    public TaskListAdapter2(List<TaskModel> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // The item count follows the supplied list, so nothing is shown when the list is empty.
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with an inflater from the parent's context and no parent view.
        return new TaskListAdapter2ViewHolder(TaskListItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder creates only TaskListAdapter2ViewHolder.
        TaskListAdapter2ViewHolder viewHolder = (TaskListAdapter2ViewHolder) holder;
        TaskModel item = items.get(position);

        // The name, status, mode and price are set directly from the model's getters.
        viewHolder.binding.projectTitleText.setText(item.getProjectName());
        viewHolder.binding.projectStatusText.setText(item.getProject_status());
        viewHolder.binding.trainingTypeText.setText(item.getMode());
        viewHolder.binding.priceText.setText(item.getProject_price());
        // Load the project image, with the app logo as placeholder
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(viewHolder.binding.logoImage);
        // A fresh listener on each bind keeps the position in step with the item bound to this
        // recycled holder.
        viewHolder.itemView.setOnClickListener(new TaskListItemClickListener(this, position));
    }

    /**
     * Wraps the task row binding; its cardRoot becomes itemView.
     */
    public final class TaskListAdapter2ViewHolder extends RecyclerView.ViewHolder {

        public TaskListItemBinding binding;

        public TaskListAdapter2ViewHolder(TaskListItemBinding binding) {
            super(binding.cardRoot);
            this.binding = binding;
        }
    }
}
