/*
 * Shows SubmittedInsurance records in a RecyclerView, using the row binding from
 * ViewUtils.inflateReportRow. For each position, onBindViewHolder fills the submission, date and
 * status text views with the email, name and mobile. The reason icon is given a
 * SubmittedInsuranceReasonListener with the holder and record. The row is given a
 * SubmittedInsuranceClickListener, which passes the bound position to the listener field when the
 * row is tapped.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.SubmittedInsurance;

import java.util.List;

public final class SubmittedInsuranceAdapter extends RecyclerView.Adapter {
    /**
     * The same list object the caller passed in; getItemCount returns its size, so it must not be
     * null once the RecyclerView asks for rows.
     */
    public List<SubmittedInsurance> items;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        return new SubmittedInsuranceViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public SubmittedInsuranceAdapter(List<SubmittedInsurance> list, OnItemClickListener onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The position indexes items and is captured by the row's click listener, which is why lint's
     * check on kept positions is suppressed.
     */
    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewID) {
        SubmittedInsuranceViewHolder submittedInsuranceViewHolder = (SubmittedInsuranceViewHolder) viewHolder;
        SubmittedInsurance submittedInsurance = this.items.get(viewID);
        submittedInsuranceViewHolder.binding.submissionIdText.setText(submittedInsurance.getEmail());
        submittedInsuranceViewHolder.binding.dateText.setText(submittedInsurance.getName());
        submittedInsuranceViewHolder.binding.statusText.setText(submittedInsurance.getMobile());
        submittedInsuranceViewHolder.binding.reasonIcon.setOnClickListener(new SubmittedInsuranceReasonListener(submittedInsuranceViewHolder, submittedInsurance));
        submittedInsuranceViewHolder.itemView.setOnClickListener(new SubmittedInsuranceClickListener(this, viewID));
    }

    public final class SubmittedInsuranceViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public SubmittedInsuranceViewHolder(ReportListItemBinding reportListItemBinding) {
            super(reportListItemBinding.rootLayout);
            this.binding = reportListItemBinding;
        }
    }
}
