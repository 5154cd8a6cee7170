package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.models.CommonFormReportResponse.ApprovedCommon;

import java.util.List;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

/**
 * Lists approved form entries: customer name, mobile and date of birth. The reason icon toasts the
 * entry's reason.
 */
public final class ClientMetricsHolder extends RecyclerView.Adapter<ClientMetricsHolder.ViewHolder> {
    public List<ApprovedCommon> items;
    public OnItemClickListener listener;

    public ClientMetricsHolder(List<ApprovedCommon> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ApprovedCommon item = items.get(position);
        holder.binding.submissionIdText.setText(item.getCustomerName());
        holder.binding.dateText.setText(item.getCustomerMobile());
        holder.binding.statusText.setText(item.getCustomerDob());
        holder.binding.reasonIcon.setOnClickListener(new ApprovedCommonReasonListener(holder, item));
        holder.itemView.setOnClickListener(new ApprovedCommonItemClickListener(this, position));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public ViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
