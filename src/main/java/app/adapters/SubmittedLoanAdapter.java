/*
 * Shows submitted loan records as report rows and reports taps back by index. onCreateViewHolder
 * wraps an inflated report row in a holder. onBindViewHolder fills three texts from the record at
 * that position, gives the reason icon a listener built from the holder and record, and makes a
 * row tap pass the bound position to the shared listener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.SubmittedLoan;

import java.util.List;

    public final class SubmittedLoanAdapter extends RecyclerView.Adapter {
        /**
         * getItemCount and onBindViewHolder both read this list directly, so after it changes the
         * RecyclerView must be notified before rows match it.
         */
        public List<SubmittedLoan> loans;

        /**
         * Read by SubmittedLoanItemListener at click time rather than copied into it.
         */
        public OnItemClickListener listener;
        public SubmittedLoanAdapter(List<SubmittedLoan> loans, OnItemClickListener listener) {
            this.loans = loans;
            this.listener = listener;

        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SubmittedLoanViewHolder(ViewUtils.inflateReportRow(parent, parent));
        }

       public final class SubmittedLoanViewHolder extends RecyclerView.ViewHolder {
            public ReportListItemBinding binding;

            public SubmittedLoanViewHolder(ReportListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return loans.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because this adapter's holders all come from its own
            // onCreateViewHolder.
            SubmittedLoanViewHolder viewHolder = (SubmittedLoanViewHolder) holder;
            SubmittedLoan loan = loans.get(position);

            // Email goes into submissionIdText, name into dateText and mobile into statusText; the
            // ids come from the shared report row.
            viewHolder.binding.submissionIdText.setText(loan.getEmail());
            viewHolder.binding.dateText.setText(loan.getName());
            viewHolder.binding.statusText.setText(loan.getMobile());

            viewHolder.binding.reasonIcon.setOnClickListener(new SubmittedLoanReasonListener(viewHolder, loan));

            // Set again on each bind, so a recycled holder reports the position of its latest
            // bind.
            holder.itemView.setOnClickListener(new SubmittedLoanItemListener(this, position));
        }
    }
