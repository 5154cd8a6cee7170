package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.branoToResponse.ApprovedGlow;

import java.util.List;

/**
 * Lists approved stores in the shared report row. The list is stored by reference and must be
 * non-null.
 */
public final class ApprovedGlowAdapter extends RecyclerView.Adapter<ApprovedGlowAdapter.ApprovedGlowViewHolder> {
    public List<ApprovedGlow> items;
    public OnItemClickListener itemClickListener;

    public ApprovedGlowAdapter(List<ApprovedGlow> items, OnItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final ApprovedGlowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ApprovedGlowViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ApprovedGlowViewHolder holder, @SuppressLint("RecyclerView") int i) {
        ApprovedGlow glow = items.get(i);
        // The id slot shows the shop name, the date slot the supplier email, and the status slot
        // the supplier mobile.
        holder.binding.submissionIdText.setText(glow.getShopName());
        holder.binding.dateText.setText(glow.getSupplierEmail());
        holder.binding.statusText.setText(glow.getSupplierMobile());
        holder.binding.reasonIcon.setOnClickListener(new ApprovedGlowReasonListener(holder, glow));
        holder.itemView.setOnClickListener(new GlowPositionClickListener(this, i));
    }

    public final class ApprovedGlowViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public ApprovedGlowViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
