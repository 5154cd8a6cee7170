package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.RejectedAmazon;

import java.util.List;

/**
 * Lists rejected Amazon reports in the shared report row: shop name, seller email, seller mobile.
 */
public final class RejectedAmazonAdapter extends RecyclerView.Adapter {
    public List<RejectedAmazon> items;
    public OnItemClickListener itemClickListener;

    public RejectedAmazonAdapter(List<RejectedAmazon> items, OnItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RejectedAmazonViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        RejectedAmazonViewHolder h = (RejectedAmazonViewHolder) holder;
        RejectedAmazon item = items.get(position);
        h.binding.submissionIdText.setText(item.getShopName());
        h.binding.dateText.setText(item.getSellerEmail());
        h.binding.statusText.setText(item.getSellerMobile());
        h.binding.reasonIcon.setOnClickListener(new RejectedAmazonReasonListener(h, item));
        h.itemView.setOnClickListener(new RejectedPositionClickListener(this, position));
    }

    public final class RejectedAmazonViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public RejectedAmazonViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
