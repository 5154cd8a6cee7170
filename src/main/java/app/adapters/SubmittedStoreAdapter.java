/*
 * Shows submitted store visit records as report rows with labelled texts and reports taps back by
 * index. onCreateViewHolder wraps an inflated report row in a holder. onBindViewHolder writes the
 * POC number, visit date and store id, each after a label, and sets a reason-icon listener that
 * toasts the record's reason. It also sets a row listener that passes the bound position to the
 * shared listener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.docupload.AppUtils;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.SubmittedAmazonSmartStoreSecond;

import java.util.List;

    public final class SubmittedStoreAdapter extends RecyclerView.Adapter {
        /**
         * getItemCount and onBindViewHolder both read this list directly, so after it changes the
         * RecyclerView must be notified before rows match it.
         */
        public List<SubmittedAmazonSmartStoreSecond> stores;

        /**
         * SubmittedAmazonStoreItemListener reads this field at click time, so replacing it
         * redirects clicks on rows that are already bound.
         */
        public OnItemClickListener listener;
        public SubmittedStoreAdapter(List<SubmittedAmazonSmartStoreSecond> stores, OnItemClickListener listener) {
            this.stores = stores;
            this.listener = listener;

        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SubmittedStoreViewHolder(ViewUtils.inflateReportRow(parent, parent));
        }

       public final class SubmittedStoreViewHolder extends RecyclerView.ViewHolder {
            public ReportListItemBinding binding;

            public SubmittedStoreViewHolder(ReportListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because this adapter's holders all come from its own
            // onCreateViewHolder.
            SubmittedStoreViewHolder viewHolder = (SubmittedStoreViewHolder) holder;
            SubmittedAmazonSmartStoreSecond store = stores.get(position);

            // Each text is built as its label followed by the value; the labels already end in a
            // space, so nothing is inserted between them.
            viewHolder.binding.submissionIdText.setText(ViewUtils.textBuilder("POC Number: ")
                    .append(store.getStorePocNumber())
                    .toString());
            // The created date is passed through AppUtils.firstTokenIfPair before it is shown.
            viewHolder.binding.dateText.setText(ViewUtils.textBuilder("Store Visit Date: ")
                    .append(AppUtils.firstTokenIfPair(store.getCreated_date()))
                    .toString());
            viewHolder.binding.statusText.setText(ViewUtils.textBuilder("Store Id: ")
                    .append(store.getStoreId())
                    .toString()
            );

            // The holder and record captured here are the ones from this bind; a later bind of the
            // same holder replaces this listener.
            viewHolder.binding.reasonIcon.setOnClickListener(new SubmittedAmazonStoreReasonListener(viewHolder, store));

            // The position is fixed now and is not re-read when the row is tapped.
            holder.itemView.setOnClickListener(new SubmittedAmazonStoreItemListener(this, position));
        }
    }
