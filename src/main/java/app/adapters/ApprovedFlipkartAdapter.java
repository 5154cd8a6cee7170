/*
 * Shows ApprovedFlipkart records in a RecyclerView, using the row binding returned by
 * ViewUtils.inflateReportRow. onCreateViewHolder wraps that binding in a holder. onBindViewHolder
 * writes the record's shop name, supplier email and supplier mobile into the row's three text
 * views. It then attaches two handlers: the reason icon gets an ApprovedFlipkartReasonListener
 * holding the holder and record, and the whole row gets an ApprovedFlipkartClickListener holding
 * this adapter and the position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.ApprovedFlipkart;

import java.util.List;

public final class ApprovedFlipkartAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list itself, so edits made by the caller show up on the
     * next count or bind once the RecyclerView is notified.
     */
    public List<ApprovedFlipkart> items;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        return new ApprovedFlipkartViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public ApprovedFlipkartAdapter(List<ApprovedFlipkart> list, OnItemClickListener onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The int is the adapter position, not a view id: it indexes items and is stored in the row
     * click listener, which is why the lint check on kept positions is silenced.
     */
    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewID) {
        ApprovedFlipkartViewHolder approvedFlipkartViewHolder = (ApprovedFlipkartViewHolder) viewHolder;
        ApprovedFlipkart approvedFlipkart = this.items.get(viewID);
        approvedFlipkartViewHolder.binding.submissionIdText.setText(approvedFlipkart.getShopName());
        approvedFlipkartViewHolder.binding.dateText.setText(approvedFlipkart.getSupplierEmail());
        approvedFlipkartViewHolder.binding.statusText.setText(approvedFlipkart.getSupplierMobile());
        approvedFlipkartViewHolder.binding.reasonIcon.setOnClickListener(new ApprovedFlipkartReasonListener(approvedFlipkartViewHolder, approvedFlipkart));
        approvedFlipkartViewHolder.itemView.setOnClickListener(new ApprovedFlipkartClickListener(this, viewID));
    }

    public final class ApprovedFlipkartViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public ApprovedFlipkartViewHolder(ReportListItemBinding reportListItemBinding) {
            super(reportListItemBinding.rootLayout);
            this.binding = reportListItemBinding;
        }
    }
}
