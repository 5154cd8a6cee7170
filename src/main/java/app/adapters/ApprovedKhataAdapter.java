/*
 * Shows TaltaRixReportListResponse.Approved records as report rows in a RecyclerView.
 * onCreateViewHolder gets a ReportListItemBinding from ViewUtils.inflateReportRow and wraps it in
 * ApprovedKhataViewHolder. onBindViewHolder fills three text slots from the record, then attaches
 * two listeners: one on the reason icon, built from the holder and the record, and one on the
 * whole row, built from this adapter and the position. The caller supplies the list and the
 * OnItemClickListener, and both are kept in public fields.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.models.TaltaRixReportListResponse;

import java.util.List;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

public final class ApprovedKhataAdapter extends RecyclerView.Adapter {
    public List<TaltaRixReportListResponse.Approved> items;
    public OnItemClickListener listener;

    public ApprovedKhataAdapter(List<TaltaRixReportListResponse.Approved> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the list that was handed in, so a null list throws here.
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApprovedKhataViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever creates ApprovedKhataViewHolder.
        ApprovedKhataViewHolder approvedKhataViewHolder = (ApprovedKhataViewHolder) holder;
        TaltaRixReportListResponse.Approved item = items.get(position);

        // The slot names come from the shared report row. Here they hold the name, the shop mobile
        // and the shop city.
        approvedKhataViewHolder.binding.submissionIdText.setText(item.getName());
        approvedKhataViewHolder.binding.dateText.setText(item.getShop_mobile());
        approvedKhataViewHolder.binding.statusText.setText(item.getShop_city());

        // Both listeners are replaced on every bind because holders are recycled, and a listener
        // left from an earlier item would act on the wrong record or position.
        approvedKhataViewHolder.binding.reasonIcon.setOnClickListener(new ApprovedTaltaRixReasonListener(approvedKhataViewHolder, item));
        approvedKhataViewHolder.itemView.setOnClickListener(new ApprovedTaltaRixItemListener(this, position));
    }

    /**
     * Its itemView is the binding's rootLayout, so the row listener set in onBindViewHolder covers
     * the whole row.
     */
    public final class ApprovedKhataViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public ApprovedKhataViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
