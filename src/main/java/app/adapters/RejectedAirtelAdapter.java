/*
 * Shows RejectedAirtel records in a RecyclerView, using the row binding from
 * ViewUtils.inflateReportRow. For each position, onBindViewHolder writes the FSE mobile, FSE name
 * and project id into the submission, date and status text views. The reason icon gets a
 * RejectedAirtelReasonListener with the holder and record, which shows the reason in a toast. The
 * row gets a RejectedAirtelClickListener, which passes the position to the listener field.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.RejectedAirtel;

import java.util.List;

public final class RejectedAirtelAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, not a copy; its size drives getItemCount and its entries are read on
     * every bind.
     */
    public List<RejectedAirtel> items;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        return new RejectedAirtelViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public RejectedAirtelAdapter(List<RejectedAirtel> list, OnItemClickListener onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * viewID is the list position; the row's click listener keeps it, so after inserts or removals
     * a row reports its old position until it is bound again.
     */
    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewID) {
        RejectedAirtelViewHolder rejectedAirtelViewHolder = (RejectedAirtelViewHolder) viewHolder;
        RejectedAirtel rejectedAirtel = this.items.get(viewID);
        rejectedAirtelViewHolder.binding.submissionIdText.setText(rejectedAirtel.getFseMobile());
        rejectedAirtelViewHolder.binding.dateText.setText(rejectedAirtel.getFseName());
        rejectedAirtelViewHolder.binding.statusText.setText(rejectedAirtel.getProjectId());
        rejectedAirtelViewHolder.binding.reasonIcon.setOnClickListener(new RejectedAirtelReasonListener(rejectedAirtelViewHolder, rejectedAirtel));
        rejectedAirtelViewHolder.itemView.setOnClickListener(new RejectedAirtelClickListener(this, viewID));
    }

    public final class RejectedAirtelViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public RejectedAirtelViewHolder(ReportListItemBinding reportListItemBinding) {
            super(reportListItemBinding.rootLayout);
            this.binding = reportListItemBinding;
        }
    }
}
