/*
 * RecyclerView adapter that shows TaskModel items as cards with project name, status, mode and
 * price text plus a logo loaded by Glide. Each row is a TaskListItemBinding whose cardRoot becomes
 * itemView. A tap on the card passes its index through TaskCardClickListener to this adapter's
 * listener.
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

public final class TaskCardAdapter2 extends RecyclerView.Adapter<TaskCardAdapter2.TaskCardViewHolder> {

    public List<TaskModel> items;
    public OnItemClickListener listener;

    public TaskCardAdapter2(List<TaskModel> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TaskCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout_width and layout_height are not
        // turned into layout params here and RecyclerView supplies its defaults.
        return new TaskCardViewHolder(TaskListItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    public final class TaskCardViewHolder extends RecyclerView.ViewHolder {

        public TaskListItemBinding binding;

        public TaskCardViewHolder(@NonNull TaskListItemBinding binding) {
            super(binding.cardRoot);
            this.binding = binding;
        }

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull TaskCardViewHolder holder, @SuppressLint("RecyclerView") final int i) {


        TaskModel task = items.get(i);
        holder.binding.projectTitleText.setText(task.getProjectName());
        holder.binding.projectStatusText.setText(task.getProject_status());
        holder.binding.trainingTypeText.setText(task.getMode());
        holder.binding.priceText.setText(task.getProject_price());


        // centerCrop fills the logo view and the bundled placeholder shows while loading; Glide
        // also cancels the previous request on this ImageView when the row is reused.
        Glide.with(holder.itemView.getContext())
                .load(task.getImage())
                .centerCrop()
                .placeholder(R.drawable.logogigbiz)
                .into(holder.binding.logoImage);

        // A new handler per bind carries this bind's index, replacing the one left from the row's
        // earlier item.
        holder.itemView.setOnClickListener(new TaskCardClickListener(this, i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
