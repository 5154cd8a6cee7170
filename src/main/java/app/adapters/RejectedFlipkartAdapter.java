/*
 * RecyclerView adapter that fills report rows with RejectedFlipkart items, each row coming from
 * ViewUtils.inflateReportRow. Binding puts the shop name into submissionIdText, the supplier email
 * into dateText and the supplier mobile into statusText. The reason icon gets a
 * RejectedFlipkartReasonListener for the item, and the whole row gets a
 * RejectedSoundBoxPrimaryClickListener built with this adapter and the row index.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;

import com.dralalor.models.RejectedFlipkart;

import java.util.List;

public final class RejectedFlipkartAdapter extends RecyclerView.Adapter<RejectedFlipkartAdapter.RejectedFlipkartViewHolder> {

    public List<RejectedFlipkart> items;
    public OnItemClickListener listener;

    public RejectedFlipkartAdapter(List<RejectedFlipkart> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RejectedFlipkartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RejectedFlipkartViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull RejectedFlipkartViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        RejectedFlipkart rejectedFlipkart = items.get(position);

        holder.binding.submissionIdText.setText(rejectedFlipkart.getShopName());
        holder.binding.dateText.setText(rejectedFlipkart.getSupplierEmail());
        holder.binding.statusText.setText(rejectedFlipkart.getSupplierMobile());

        // Both handlers are set again on each bind, replacing those of the row's previous item, so
        // a recycled row never acts on the earlier item.
        holder.binding.reasonIcon.setOnClickListener(new RejectedFlipkartReasonListener(holder, rejectedFlipkart));
        holder.itemView.setOnClickListener(new RejectedSoundBoxPrimaryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class RejectedFlipkartViewHolder extends RecyclerView.ViewHolder {

        public ReportListItemBinding binding;

        public RejectedFlipkartViewHolder(@NonNull ReportListItemBinding binding) {
            // The binding's rootLayout becomes itemView, the view RecyclerView positions and
            // recycles.
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
