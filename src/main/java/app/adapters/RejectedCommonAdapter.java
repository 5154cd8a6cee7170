/*
 * Shows rejected common-form records as report rows in a RecyclerView. Each row comes from
 * ViewUtils.inflateReportRow, wrapped in a RejectedCommonViewHolder. On each bind, the row shows
 * the customer's name, mobile and date of birth, the reason icon gets a
 * RejectedCommonReasonListener for that record, and the row gets a RejectedCommonItemListener
 * built from this adapter and the position. The list and the OnItemClickListener are public fields
 * that the caller sets through the constructor.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.models.CommonFormReportResponse.RejectedCommon;

import java.util.List;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

public final class RejectedCommonAdapter extends RecyclerView.Adapter {
    public List<RejectedCommon> items;
    public OnItemClickListener listener;

    public RejectedCommonAdapter(List<RejectedCommon> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder uses the same report-row binding, and no view type is used to pick between
        // layouts.
        return new RejectedCommonViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast is valid because onCreateViewHolder only returns RejectedCommonViewHolder.
        RejectedCommonViewHolder rejectedCommonViewHolder = (RejectedCommonViewHolder) holder;
        RejectedCommon item = items.get(position);

        // The shared row's submission, date and status slots are reused here for customer name,
        // mobile and date of birth.
        rejectedCommonViewHolder.binding.submissionIdText.setText(item.getCustomerName());
        rejectedCommonViewHolder.binding.dateText.setText(item.getCustomerMobile());
        rejectedCommonViewHolder.binding.statusText.setText(item.getCustomerDob());

        // Both listeners are set again on each bind, so a recycled holder never keeps the record
        // or position of the item it showed before.
        rejectedCommonViewHolder.binding.reasonIcon.setOnClickListener(new RejectedCommonReasonListener(rejectedCommonViewHolder, item));
        rejectedCommonViewHolder.itemView.setOnClickListener(new RejectedCommonItemListener(this, position));
    }

    /**
     * itemView is the binding's rootLayout, so the whole row can be tapped.
     */
    public final class RejectedCommonViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public RejectedCommonViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
