/*
 * Shows a list of ApprovedCredit records in a RecyclerView, one report row per record, and reports
 * row taps back by index. onCreateViewHolder wraps a report-row binding from ViewUtils in a
 * holder. onBindViewHolder puts the record's email, name and mobile into the row's three text
 * views. It then wires two click listeners: one on the reason icon and one on the whole row, which
 * forwards to the shared listener field.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.ApprovedCredit;

import java.util.List;

public final class ApprovedCreditAdapter extends RecyclerView.Adapter<ApprovedCreditAdapter.ApprovedCreditViewHolder> {
    /**
     * Read on every bind and by getItemCount, so replacing or changing it needs a notify call for
     * the rows to match.
     */
    public List<ApprovedCredit> credits;
    public OnItemClickListener listener;

    @Override
    public final ApprovedCreditViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ApprovedCreditViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public ApprovedCreditAdapter(List<ApprovedCredit> credits, OnItemClickListener listener) {
        this.credits = credits;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.credits.size();
    }

    @Override
    public final void onBindViewHolder(ApprovedCreditViewHolder approvedCreditViewHolder, @SuppressLint("RecyclerView") int i) {
        ApprovedCreditViewHolder holder = approvedCreditViewHolder;
        ApprovedCredit credit = credits.get(i);
        holder.binding.submissionIdText.setText(credit.getEmail());
        holder.binding.dateText.setText(credit.getName());
        holder.binding.statusText.setText(credit.getMobile());
        holder.binding.reasonIcon.setOnClickListener(new ApprovedCreditReasonListener(holder, credit));
        // The index captured here is the bind-time position; it matches the list only while rows
        // are rebound after the list changes.
        holder.itemView.setOnClickListener(new ApprovedCreditClickListener(this, i));
    }

    public final class ApprovedCreditViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public ApprovedCreditViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
