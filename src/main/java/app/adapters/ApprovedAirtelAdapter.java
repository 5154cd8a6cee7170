/*
 * Shows approved Airtel records as report rows and reports taps back by index. onCreateViewHolder
 * wraps an inflated report row in a holder. onBindViewHolder fills three texts from the record at
 * that position and sets two click listeners: the reason icon toasts the record's reason, and the
 * whole row passes the bound position to the shared listener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.ApprovedAirtel;

import java.util.List;

    public final class ApprovedAirtelAdapter extends RecyclerView.Adapter {
        /**
         * getItemCount and onBindViewHolder both read this list directly, so after it changes the
         * RecyclerView must be notified before rows match it.
         */
        public List<ApprovedAirtel> airtels;

        /**
         * ApprovedAirtelItemListener reads this field when a click happens, so replacing it later
         * also redirects rows that are already bound.
         */
        public OnItemClickListener listener;
        public ApprovedAirtelAdapter(List<ApprovedAirtel> airtels, OnItemClickListener listener) {
            this.airtels = airtels;
            this.listener = listener;

        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ApprovedAirtelViewHolder(ViewUtils.inflateReportRow(parent, parent));
        }

       public final class ApprovedAirtelViewHolder extends RecyclerView.ViewHolder {
            public ReportListItemBinding binding;

            public ApprovedAirtelViewHolder(ReportListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return airtels.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because this adapter's holders all come from its own
            // onCreateViewHolder.
            ApprovedAirtelViewHolder viewHolder = (ApprovedAirtelViewHolder) holder;
            ApprovedAirtel airtel = airtels.get(position);

            // The report row's ids are reused: name goes into submissionIdText, mobile into
            // dateText and project id into statusText.
            viewHolder.binding.submissionIdText.setText(airtel.getFseName());
            viewHolder.binding.dateText.setText(airtel.getFseMobile());
            viewHolder.binding.statusText.setText(airtel.getProjectId());

            viewHolder.binding.reasonIcon.setOnClickListener(new ApprovedAirtelReasonListener(viewHolder, airtel));

            // Both listeners are created anew on each bind, replacing those left by an earlier
            // bind of a recycled holder; the position kept is the one passed to this bind.
            holder.itemView.setOnClickListener(new ApprovedAirtelItemListener(this, position));
        }
    }
