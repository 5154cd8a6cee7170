/*
 * Lists SubmittedGlow records in a RecyclerView with the shared report row, filling its three text
 * views with shop name, supplier email and supplier mobile. On each bind, the reason icon gets a
 * SubmittedGlowReasonListener that toasts the record's reason. The whole row gets a
 * SubmittedGlowClickListener that hands the bound position to the listener field. The texts come
 * from the same fields that RejectedGlowAdapter reads, taken here from SubmittedGlow.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.branoToResponse.SubmittedGlow;

import java.util.List;

public final class SubmittedGlowAdapter extends RecyclerView.Adapter<SubmittedGlowAdapter.SubmittedGlowViewHolder> {
    /**
     * Must be non-null; its size is the row count.
     */
    public List<SubmittedGlow> glows;
    public OnItemClickListener listener;

    @Override
    public final SubmittedGlowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SubmittedGlowViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public SubmittedGlowAdapter(List<SubmittedGlow> glows, OnItemClickListener listener) {
        this.glows = glows;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.glows.size();
    }

    @Override
    public final void onBindViewHolder(SubmittedGlowViewHolder submittedGlowViewHolder, @SuppressLint("RecyclerView") int i) {
        SubmittedGlowViewHolder holder = submittedGlowViewHolder;
        SubmittedGlow glow = glows.get(i);
        holder.binding.submissionIdText.setText(glow.getShopName());
        holder.binding.dateText.setText(glow.getSupplierEmail());
        holder.binding.statusText.setText(glow.getSupplierMobile());
        holder.binding.reasonIcon.setOnClickListener(new SubmittedGlowReasonListener(holder, glow));
        // New listeners are made on every bind, so a recycled row reports its latest bound
        // position.
        holder.itemView.setOnClickListener(new SubmittedGlowClickListener(this, i));
    }

    public final class SubmittedGlowViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public SubmittedGlowViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
