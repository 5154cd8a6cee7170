/*
 * RecyclerView adapter that fills report rows with SubmittedFlipkart items, using
 * ViewUtils.inflateReportRow for each row. Binding writes the shop name to submissionIdText, the
 * supplier email to dateText and the supplier mobile to statusText. The reason icon opens a
 * SubmittedFlipkartReasonListener for the item, and a tap on the row sends its index through
 * ItemClickListener to this adapter's listener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;

import com.dralalor.models.SubmittedFlipkart;

import java.util.List;

public final class SubmittedFlipkartAdapter extends RecyclerView.Adapter<SubmittedFlipkartAdapter.SubmittedFlipkartViewHolder> {

    public List<SubmittedFlipkart> items;
    /**
     * Read by ItemClickListener when a row is tapped; if it is null at that point, the tap throws
     * a NullPointerException.
     */
    public OnItemClickListener listener;

    public SubmittedFlipkartAdapter(List<SubmittedFlipkart> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SubmittedFlipkartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubmittedFlipkartViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull SubmittedFlipkartViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        SubmittedFlipkart submittedFlipkart = items.get(position);

        holder.binding.submissionIdText.setText(submittedFlipkart.getShopName());
        holder.binding.dateText.setText(submittedFlipkart.getSupplierEmail());
        holder.binding.statusText.setText(submittedFlipkart.getSupplierMobile());

        // Handlers are replaced on every bind, so a recycled row reports its current item and
        // index.
        holder.binding.reasonIcon.setOnClickListener(new SubmittedFlipkartReasonListener(holder, submittedFlipkart));
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class SubmittedFlipkartViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public SubmittedFlipkartViewHolder(@NonNull ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
