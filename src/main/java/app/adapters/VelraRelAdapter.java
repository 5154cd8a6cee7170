/*
 * Shows VelraRel records as report rows. Each row comes from ViewUtils.inflateReportRow and is
 * wrapped in VelraRelViewHolder. On bind, the row shows the customer name, mobile and date of
 * birth. The reason icon gets a VelraRelReasonListener that shows the record's reason, and the row
 * gets a VelraRelItemClickListener that passes the bound position to the shared
 * OnItemClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.models.CommonFormReportResponse.VelraRel;

import java.util.List;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

public final class VelraRelAdapter extends RecyclerView.Adapter {
    public List<VelraRel> items;
    public OnItemClickListener listener;

    public VelraRelAdapter(List<VelraRel> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // The row count is the size of the supplied list, and a null list throws.
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same report-row binding is used for every viewType.
        return new VelraRelViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever creates VelraRelViewHolder.
        VelraRelViewHolder velraRelViewHolder = (VelraRelViewHolder) holder;
        // Positions outside the list make items.get throw.
        VelraRel item = items.get(position);

        // The shared slots are reused here for customer name, mobile and date of birth.
        velraRelViewHolder.binding.submissionIdText.setText(item.getCustomerName());
        velraRelViewHolder.binding.dateText.setText(item.getCustomerMobile());
        velraRelViewHolder.binding.statusText.setText(item.getCustomerDob());

        // Both listeners are set again on each bind so that a recycled row acts on its current
        // record and position.
        velraRelViewHolder.binding.reasonIcon.setOnClickListener(new VelraRelReasonListener(velraRelViewHolder, item));
        velraRelViewHolder.itemView.setOnClickListener(new VelraRelItemClickListener(this, position));
    }

    /**
     * itemView is the binding's rootLayout, so the whole row can be tapped.
     */
    public final class VelraRelViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public VelraRelViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
