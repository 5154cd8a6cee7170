/*
 * Shows SubmittedGood records in a RecyclerView, using the row binding from
 * ViewUtils.inflateReportRow. For each position, onBindViewHolder writes the team leader name,
 * employee code and type into the submission, date and status text views. The reason icon gets a
 * SubmittedGoodReasonListener holding the holder and record. The row gets a
 * SubmittedGoodClickListener holding this adapter and the position, so taps reach the listener
 * field with that position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.SubmittedGood;

import java.util.List;

public final class SubmittedGoodAdapter extends RecyclerView.Adapter {
    /**
     * The constructor's list is kept as is, not copied; count and binding always read its current
     * contents.
     */
    public List<SubmittedGood> items;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        return new SubmittedGoodViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public SubmittedGoodAdapter(List<SubmittedGood> list, OnItemClickListener onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * viewID is the position in items; the row listener stores it, so a row keeps reporting the
     * position it was last bound with.
     */
    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewID) {
        SubmittedGoodViewHolder submittedGoodViewHolder = (SubmittedGoodViewHolder) viewHolder;
        SubmittedGood submittedGood = this.items.get(viewID);
        submittedGoodViewHolder.binding.submissionIdText.setText(submittedGood.getGwTeamleaderName());
        submittedGoodViewHolder.binding.dateText.setText(submittedGood.getGwEmpCode());
        submittedGoodViewHolder.binding.statusText.setText(submittedGood.getGwType());
        submittedGoodViewHolder.binding.reasonIcon.setOnClickListener(new SubmittedGoodReasonListener(submittedGoodViewHolder, submittedGood));
        submittedGoodViewHolder.itemView.setOnClickListener(new SubmittedGoodClickListener(this, viewID));
    }

    public final class SubmittedGoodViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public SubmittedGoodViewHolder(ReportListItemBinding reportListItemBinding) {
            super(reportListItemBinding.rootLayout);
            this.binding = reportListItemBinding;
        }
    }
}
