/*
 * Shows approved insurance records as report rows and reports taps back by index.
 * onCreateViewHolder wraps an inflated report row in a holder. onBindViewHolder fills three texts
 * from the record at that position, gives the reason icon a listener built from the holder and
 * record, and makes a row tap pass the bound position to the shared listener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.ApprovedInsurance;

import java.util.List;

    public final class ApprovedInsuranceAdapter extends RecyclerView.Adapter {
        /**
         * getItemCount and onBindViewHolder both read this list directly, so after it changes the
         * RecyclerView must be notified before rows match it.
         */
        public List<ApprovedInsurance> insurances;

        /**
         * Row listeners created in onBindViewHolder receive this adapter, so they can reach this
         * field when a click happens.
         */
        public OnItemClickListener listener;

        public ApprovedInsuranceAdapter(List<ApprovedInsurance> insurances, OnItemClickListener listener){
            this.insurances = insurances;
            this.listener = listener;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ApprovedInsuranceViewHolder(ViewUtils.inflateReportRow(parent, parent));
        }

        public final class ApprovedInsuranceViewHolder extends RecyclerView.ViewHolder {
            public ReportListItemBinding binding;

            public ApprovedInsuranceViewHolder(ReportListItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }

        @Override
        public int getItemCount() {
            return insurances.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because this adapter's holders all come from its own
            // onCreateViewHolder.
            ApprovedInsuranceViewHolder viewHolder = (ApprovedInsuranceViewHolder) holder;
            ApprovedInsurance insurance = insurances.get(position);

            // Email goes into submissionIdText, name into dateText and mobile into statusText; the
            // ids come from the shared report row.
            viewHolder.binding.submissionIdText.setText(insurance.getEmail());
            viewHolder.binding.dateText.setText(insurance.getName());
            viewHolder.binding.statusText.setText(insurance.getMobile());

            // Both listeners are set again on every bind, so a recycled holder never keeps the
            // record or position of its previous bind.
            viewHolder.binding.reasonIcon.setOnClickListener(new ApprovedInsuranceReasonListener(viewHolder, insurance));
            holder.itemView.setOnClickListener(new ApprovedInsuranceItemListener(this, position));
        }
    }
