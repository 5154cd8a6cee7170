/*
 * Shows RejectedInsurance records in a RecyclerView, using the row binding from
 * ViewUtils.inflateReportRow. For each position, onBindViewHolder writes the email, name and
 * mobile into the submission, date and status text views. The reason icon receives a
 * RejectedInsuranceReasonListener built from the holder and record. The row receives a
 * RejectedInsuranceClickListener built from this adapter and the position, which lets the listener
 * field learn which row was tapped.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.RejectedInsurance;

import java.util.List;

public final class RejectedInsuranceAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference from the constructor; every count and bind reads this same list.
     */
    public List<RejectedInsurance> items;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        return new RejectedInsuranceViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public RejectedInsuranceAdapter(List<RejectedInsurance> list, OnItemClickListener onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The int is the position in items and is stored in the row click listener, so it stays
     * correct only while the list order is unchanged or the row is rebound.
     */
    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewID) {
        RejectedInsuranceViewHolder rejectedInsuranceViewHolder = (RejectedInsuranceViewHolder) viewHolder;
        RejectedInsurance rejectedInsurance = this.items.get(viewID);
        rejectedInsuranceViewHolder.binding.submissionIdText.setText(rejectedInsurance.getEmail());
        rejectedInsuranceViewHolder.binding.dateText.setText(rejectedInsurance.getName());
        rejectedInsuranceViewHolder.binding.statusText.setText(rejectedInsurance.getMobile());
        rejectedInsuranceViewHolder.binding.reasonIcon.setOnClickListener(new RejectedInsuranceReasonListener(rejectedInsuranceViewHolder, rejectedInsurance));
        rejectedInsuranceViewHolder.itemView.setOnClickListener(new RejectedInsuranceClickListener(this, viewID));
    }

    public final class RejectedInsuranceViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public RejectedInsuranceViewHolder(ReportListItemBinding reportListItemBinding) {
            super(reportListItemBinding.rootLayout);
            this.binding = reportListItemBinding;
        }
    }
}
