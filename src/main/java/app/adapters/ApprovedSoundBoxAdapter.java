/*
 * Lists ApprovedSoundBox records in a RecyclerView using the shared report row, and routes taps
 * back through two listeners built on each bind. The row's first two text views get the merchant
 * mobile and name, and the third gets a two-line order summary. A whole-row tap sends the bound
 * position to the listener field, while the reason icon gets its own listener holding the holder
 * and the record.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.paytmSoundbox.ApprovedSoundBox;

import java.util.List;

public final class ApprovedSoundBoxAdapter extends RecyclerView.Adapter<ApprovedSoundBoxAdapter.ApprovedSoundBoxViewHolder> {
    public List<ApprovedSoundBox> soundBoxes;
    public OnItemClickListener listener;

    public ApprovedSoundBoxAdapter(List<ApprovedSoundBox> soundBoxes, OnItemClickListener listener) {
        this.soundBoxes = soundBoxes;
        this.listener = listener;
    }

    @Override
    public final ApprovedSoundBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApprovedSoundBoxViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public final void onBindViewHolder(ApprovedSoundBoxViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ApprovedSoundBox box = soundBoxes.get(position);
        holder.binding.submissionIdText.setText(box.getMerchantMobile());
        holder.binding.dateText.setText(box.getMerchantName());
        // Example: order id 42 gives "Order Id: 42", a line break, then "Order Date: " plus the
        // date; a null getter result is joined in as the text null.
        holder.binding.statusText.setText("Order Id: " + box.getOrder_id() + "\nOrder Date: " + box.getOrder_date());
        holder.binding.reasonIcon.setOnClickListener(new ApprovedSoundBoxReasonListener(holder, box));
        holder.itemView.setOnClickListener(new ApprovedSoundBoxClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return soundBoxes.size();
    }

    public final class ApprovedSoundBoxViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public ApprovedSoundBoxViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
