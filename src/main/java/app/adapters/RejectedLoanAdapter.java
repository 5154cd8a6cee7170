package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.RejectedLoan;

import java.util.List;

/**
 * Lists rejected loans in the shared report row; a row click passes its position to the supplied
 * OnItemClickListener, the reason icon toasts why the loan was rejected.
 */
public final class RejectedLoanAdapter extends RecyclerView.Adapter<RejectedLoanAdapter.RejectedLoanViewHolder> {
    public List<RejectedLoan> loans;
    public OnItemClickListener listener;

    public RejectedLoanAdapter(List<RejectedLoan> loans, OnItemClickListener listener) {
        this.loans = loans;
        this.listener = listener;
    }

    @Override
    public final RejectedLoanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RejectedLoanViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public final int getItemCount() {
        return loans.size();
    }

    @Override
    public final void onBindViewHolder(RejectedLoanViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RejectedLoan loan = loans.get(position);
        // Email, name and mobile go in the id, date and status slots, as in the other loan lists.
        holder.binding.submissionIdText.setText(loan.getEmail());
        holder.binding.dateText.setText(loan.getName());
        holder.binding.statusText.setText(loan.getMobile());
        holder.binding.reasonIcon.setOnClickListener(new RejectedLoanReasonListener(holder, loan));
        holder.itemView.setOnClickListener(new RejectedLoanItemListener(this, position));
    }

    public final class RejectedLoanViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public RejectedLoanViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
