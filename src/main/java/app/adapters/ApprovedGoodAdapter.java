/*
 * Shows approved records of type ApprovedGood as report rows and reports taps back by index.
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

import com.dralalor.models.ApprovedGood;

import java.util.List;

    public final class ApprovedGoodAdapter extends RecyclerView.Adapter {
        /**
         * getItemCount and onBindViewHolder both read this list directly, so after it changes the
         * RecyclerView must be notified before rows match it.
         */
        public List<ApprovedGood> goods;

        /**
         * ApprovedGoodItemListener reads this field at click time rather than keeping its own
         * copy.
         */
        public OnItemClickListener listener;
        public ApprovedGoodAdapter(List<ApprovedGood> goods, OnItemClickListener listener) {
            this.goods = goods;
            this.listener = listener;

        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ApprovedGoodViewHolder(ViewUtils.inflateReportRow(parent, parent));
        }

       public final class ApprovedGoodViewHolder extends RecyclerView.ViewHolder {
            public ReportListItemBinding binding;

            public ApprovedGoodViewHolder(ReportListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because this adapter's holders all come from its own
            // onCreateViewHolder.
            ApprovedGoodViewHolder viewHolder = (ApprovedGoodViewHolder) holder;
            ApprovedGood good = goods.get(position);

            // Team leader name goes into submissionIdText, employee code into dateText and type
            // into statusText; the ids come from the shared report row.
            viewHolder.binding.submissionIdText.setText(good.getGwTeamleaderName());
            viewHolder.binding.dateText.setText(good.getGwEmpCode());
            viewHolder.binding.statusText.setText(good.getGwType());

            viewHolder.binding.reasonIcon.setOnClickListener(new ApprovedGoodReasonListener(viewHolder, good));

            // A new row listener is set on each bind, so a recycled holder reports the position of
            // its latest bind.
            holder.itemView.setOnClickListener(new ApprovedGoodItemListener(this, position));
        }
    }
