/*
 * Shows task models as cards in a RecyclerView. onCreateViewHolder inflates the task item binding.
 * onBindViewHolder writes the project name, status, mode and price into it, loads the logo with
 * Glide and sets a row click listener built from this adapter and the position. The task list and
 * click callback are kept as passed to the constructor.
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

public final class TaskAdapter3 extends RecyclerView.Adapter {
    public List<TaskModel> tasks;

    public OnItemClickListener itemClickListener;


    public TaskAdapter3(List<TaskModel> tasks, OnItemClickListener itemClickListener) {
        this.tasks = tasks;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.tasks.size();
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        TaskViewHolder viewHolder = (TaskViewHolder) holder;


        TaskModel model = this.tasks.get(position);

        viewHolder.binding.projectTitleText.setText(model.getProjectName());
        viewHolder.binding.projectStatusText.setText(model.getProject_status());
        viewHolder.binding.trainingTypeText.setText(model.getMode());
        viewHolder.binding.priceText.setText(model.getProject_price());

        // The image is center-cropped into the logo view. The placeholder drawable shows until the
        // load completes, so a recycled card does not keep showing the previous task's logo.
        Glide.with(viewHolder.itemView.getContext()).load(model.getImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(viewHolder.binding.logoImage);

        // A new listener is set on every bind, so the position it carries always matches the task
        // just bound.
        viewHolder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without a parent view, and the holder wraps its card root.
        return new TaskViewHolder(TaskListItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    public final class TaskViewHolder extends RecyclerView.ViewHolder {
        public TaskListItemBinding binding;

        public TaskViewHolder(TaskListItemBinding binding) {
            super(binding.cardRoot);
            this.binding = binding;
        }
    }
}
