/*
 * Shows rejected Paytm records as report rows and reports taps back by index. onBindViewHolder
 * picks one of two layouts per record from its project id: the extended layout reveals four extra
 * texts and fills them with labelled values, while the other layout hides them. Both paths then
 * set the reason-icon listener and the row listener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.RejectedPaytm;

import java.util.List;

    public final class RejectedPaytmAdapter extends RecyclerView.Adapter {
        /**
         * getItemCount and onBindViewHolder both read this list directly, so after it changes the
         * RecyclerView must be notified before rows match it.
         */
        public List<RejectedPaytm> paytms;

        /**
         * RejectedPaytmItemListener reads this field at click time, so replacing it affects rows
         * that are already bound.
         */
        public OnItemClickListener listener;
        public RejectedPaytmAdapter(List<RejectedPaytm> paytms, OnItemClickListener listener) {
            this.paytms = paytms;
            this.listener = listener;

        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RejectedPaytmViewHolder(ViewUtils.inflateReportRow(parent, parent));
        }

       public final class RejectedPaytmViewHolder extends RecyclerView.ViewHolder {
            public ReportListItemBinding binding;

            public RejectedPaytmViewHolder(ReportListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return paytms.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because this adapter's holders all come from its own
            // onCreateViewHolder.
            RejectedPaytmViewHolder viewHolder = (RejectedPaytmViewHolder) holder;
            RejectedPaytm paytm = paytms.get(position);
            // The literal is compared with equals on the record's value, so a record with a null
            // project id throws here; any other value, including "107 " with a space, takes the
            // short layout.
            if(paytm.getProjectId().equals("107")){
                // Holders are recycled, so each branch sets the visibility of all four extra
                // texts; without this, a row reused from the other kind would keep the wrong ones
                // shown or hidden.
                viewHolder.binding.placeText.setVisibility(View.VISIBLE);
                viewHolder.binding.custCountText.setVisibility(View.VISIBLE);
                viewHolder.binding.txnDaysText.setVisibility(View.VISIBLE);
                viewHolder.binding.pbLoginText.setVisibility(View.VISIBLE);

                viewHolder.binding.submissionIdText.setText(paytm.getName());
                viewHolder.binding.dateText.setText(paytm.getMobile());
                // In this layout statusText holds the month and placeText holds the city; the
                // short layout puts the city into statusText instead.
                viewHolder.binding.statusText.setText(paytm.getMonth());
                viewHolder.binding.placeText.setText(paytm.getCity());

                // These labels end in a colon with no trailing space, unlike the "Reason: " prefix
                // the reason listeners use.
                viewHolder.binding.txnDaysText.setText(ViewUtils.textBuilder("Total TXN days:")
                        .append(paytm.getTotal_trans_days())
                        .toString());
                viewHolder.binding.custCountText.setText(ViewUtils.textBuilder("Total Cust. Count:")
                        .append(paytm.getTotal_customer_count())
                        .toString());
                viewHolder.binding.pbLoginText.setText(ViewUtils.textBuilder("P4B Login:")
                        .append(paytm.getPb_login())
                        .toString());
            }else{
                // The extra texts are hidden but keep any text from an earlier bind, which is
                // harmless because they are not displayed.
                viewHolder.binding.placeText.setVisibility(View.GONE);
                viewHolder.binding.custCountText.setVisibility(View.GONE);
                viewHolder.binding.txnDaysText.setVisibility(View.GONE);
                viewHolder.binding.pbLoginText.setVisibility(View.GONE);

                viewHolder.binding.submissionIdText.setText(paytm.getName());
                viewHolder.binding.dateText.setText(paytm.getMobile());
                viewHolder.binding.statusText.setText(paytm.getCity());
            }
            // Both listeners are set after the branch, so every record gets them regardless of
            // layout.
            viewHolder.binding.reasonIcon.setOnClickListener(new RejectedPaytmReasonListener(viewHolder, paytm));

            holder.itemView.setOnClickListener(new RejectedPaytmItemListener(this, position));
        }
    }
