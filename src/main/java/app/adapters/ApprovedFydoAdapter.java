/*
 * Shows ApprovedFydo records in a RecyclerView, using the row binding returned by
 * ViewUtils.inflateReportRow. For each position, onBindViewHolder puts the FSE mobile, FSE name
 * and project id into the row's submission, date and status text views. A tap on the reason icon
 * goes to ApprovedFydoReasonListener with the holder and record. A tap on the row goes to
 * ApprovedFydoClickListener, which reports the position to the listener field.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.ApprovedFydo;

import java.util.List;

public final class ApprovedFydoAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference from the constructor, so getItemCount and binding always reflect the
     * caller's current list.
     */
    public List<ApprovedFydo> items;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        return new ApprovedFydoViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public ApprovedFydoAdapter(List<ApprovedFydo> list, OnItemClickListener onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * viewID is the position in items; it is also baked into the row's click listener, so a row
     * reports the position it had when last bound.
     */
    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewID) {
        ApprovedFydoViewHolder approvedFydoViewHolder = (ApprovedFydoViewHolder) viewHolder;
        ApprovedFydo approvedFydo = this.items.get(viewID);
        approvedFydoViewHolder.binding.submissionIdText.setText(approvedFydo.getFseMobile());
        approvedFydoViewHolder.binding.dateText.setText(approvedFydo.getFseName());
        approvedFydoViewHolder.binding.statusText.setText(approvedFydo.getProjectId());
        approvedFydoViewHolder.binding.reasonIcon.setOnClickListener(new ApprovedFydoReasonListener(approvedFydoViewHolder, approvedFydo));
        approvedFydoViewHolder.itemView.setOnClickListener(new ApprovedFydoClickListener(this, viewID));
    }

    public final class ApprovedFydoViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public ApprovedFydoViewHolder(ReportListItemBinding reportListItemBinding) {
            super(reportListItemBinding.rootLayout);
            this.binding = reportListItemBinding;
        }
    }
}
