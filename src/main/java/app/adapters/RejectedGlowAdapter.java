/*
 * Lists RejectedGlow records in a RecyclerView with the shared report row. Each bind puts the shop
 * name, supplier email and supplier mobile into the row's three text views. It gives the reason
 * icon a listener holding the holder and record, and makes a whole-row tap send the bound position
 * to the listener field. The row count is the list size.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.branoToResponse.RejectedGlow;

import java.util.List;

public final class RejectedGlowAdapter extends RecyclerView.Adapter<RejectedGlowAdapter.RejectedGlowViewHolder> {
    /**
     * Must be non-null, since getItemCount calls size on it.
     */
    public List<RejectedGlow> glows;
    public OnItemClickListener listener;

    @Override
    public final RejectedGlowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RejectedGlowViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public RejectedGlowAdapter(List<RejectedGlow> glows, OnItemClickListener listener) {
        this.glows = glows;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.glows.size();
    }

    @Override
    public final void onBindViewHolder(RejectedGlowViewHolder rejectedGlowViewHolder, @SuppressLint("RecyclerView") int i) {
        RejectedGlowViewHolder holder = rejectedGlowViewHolder;
        RejectedGlow glow = glows.get(i);
        holder.binding.submissionIdText.setText(glow.getShopName());
        holder.binding.dateText.setText(glow.getSupplierEmail());
        holder.binding.statusText.setText(glow.getSupplierMobile());
        holder.binding.reasonIcon.setOnClickListener(new RejectedGlowReasonListener(holder, glow));
        // The position is captured at bind time, so changes to the list need a notify call to
        // rebind rows with current indexes.
        holder.itemView.setOnClickListener(new RejectedGlowClickListener(this, i));
    }

    public final class RejectedGlowViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public RejectedGlowViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
