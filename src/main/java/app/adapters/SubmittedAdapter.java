/*
 * Shows submitted entries of a report list response in a RecyclerView, using the shared report row
 * binding. Each bind writes three entry fields into the row and attaches a reason-icon listener
 * for that entry. It also attaches a PositionClickListener that hands the row position to this
 * adapter's item click callback.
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

public final class SubmittedAdapter extends RecyclerView.Adapter {
    public List<TaltaRixReportListResponse.Submitted> items;

    public OnItemClickListener itemClickListener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubmittedViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    public SubmittedAdapter(List<TaltaRixReportListResponse.Submitted> items, OnItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubmittedViewHolder viewHolder = (SubmittedViewHolder) holder;
        com.dralalor.models.TaltaRixReportListResponse.Submitted item = this.items.get(position);
        // The name fills the submission id field, the shop mobile fills the date field and the
        // shop city fills the status field.
        viewHolder.binding.submissionIdText.setText(item.getName());
        viewHolder.binding.dateText.setText(item.getShop_mobile());
        viewHolder.binding.statusText.setText(item.getShop_city());
        viewHolder.binding.reasonIcon.setOnClickListener(new TaltaRixSubmittedReasonListener(viewHolder, item));
        // Listeners are created again on every bind, so a recycled holder reports its new position
        // and entry rather than the old ones.
        viewHolder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    public final class SubmittedViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public SubmittedViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
