/*
 * Shows the rejected entries of a report list response in a RecyclerView, using the shared report
 * row binding. Each bind writes three fields of the entry into the row. It also attaches a
 * reason-icon listener for that entry and a row listener built from this adapter and the position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.TaltaRixReportListResponse;

import java.util.List;

public final class RejectedListAdapter extends RecyclerView.Adapter {

    public List<TaltaRixReportListResponse.Rejected> items;

    public OnItemClickListener itemClickListener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RejectedViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    public RejectedListAdapter(List<TaltaRixReportListResponse.Rejected> items, OnItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RejectedViewHolder viewHolder = (RejectedViewHolder) holder;
        com.dralalor.models.TaltaRixReportListResponse.Rejected item = this.items.get(position);
        // The row's labelled fields are reused: the name goes in the submission id field, the shop
        // mobile in the date field and the shop city in the status field.
        viewHolder.binding.submissionIdText.setText(item.getName());
        viewHolder.binding.dateText.setText(item.getShop_mobile());
        viewHolder.binding.statusText.setText(item.getShop_city());
        // Both listeners are replaced on every bind, so a recycled holder never keeps the previous
        // entry or position.
        viewHolder.binding.reasonIcon.setOnClickListener(new TaltaRixRejectedReasonListener(viewHolder, item));
        viewHolder.itemView.setOnClickListener(new RejectedReportClickListener(this, position));
    }

    public final class RejectedViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public RejectedViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
