package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.SubmittedAmazon;

import java.util.List;

/**
 * Lists submitted Amazon reports in the shared report row: shop name, seller email, seller mobile. A row tap passes its position to listener.
 */
public final class SubmittedAmazonAdapter extends RecyclerView.Adapter {
    public List<SubmittedAmazon> items;
    public OnItemClickListener listener;

    public SubmittedAmazonAdapter(List<SubmittedAmazon> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubmittedAmazonViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        SubmittedAmazonViewHolder h = (SubmittedAmazonViewHolder) holder;
        SubmittedAmazon item = items.get(position);
        h.binding.submissionIdText.setText(item.getShopName());
        h.binding.dateText.setText(item.getSellerEmail());
        h.binding.statusText.setText(item.getSellerMobile());
        h.binding.reasonIcon.setOnClickListener(new SubmittedAmazonReasonListener(h, item));
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    public final class SubmittedAmazonViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public SubmittedAmazonViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
