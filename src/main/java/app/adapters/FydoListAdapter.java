package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.SubmittedFydo;

import java.util.List;

/**
 * Lists submitted Fydo reports in the shared report row: FSE mobile, FSE name, project id. A row tap passes its position to listener.
 */
public final class FydoListAdapter extends RecyclerView.Adapter {
    public List<SubmittedFydo> items;
    public OnItemClickListener listener;

    public FydoListAdapter(List<SubmittedFydo> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder h = (ViewHolder) holder;
        SubmittedFydo item = items.get(position);
        h.binding.submissionIdText.setText(item.getFseMobile());
        h.binding.dateText.setText(item.getFseName());
        h.binding.statusText.setText(item.getProjectId());
        h.binding.reasonIcon.setOnClickListener(new SubmittedFydoReasonListener(h, item));
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public ViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
