/*
 * Shows submitted entries in a RecyclerView, using the shared report row binding. onBindViewHolder
 * copies three of the entry's fields into the row, attaches a reason-icon listener tied to that
 * entry, and attaches a row listener built from this adapter and the row position. The list and
 * item click callback are kept as given to the constructor.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.SubmittedAirtel;

import java.util.List;

public final class SubmittedAirtelAdapter extends RecyclerView.Adapter {
    public List<SubmittedAirtel> items;

    public OnItemClickListener itemClickListener;


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubmittedAirtelViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    public SubmittedAirtelAdapter(List<SubmittedAirtel> items, OnItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubmittedAirtelViewHolder viewHolder = (SubmittedAirtelViewHolder) holder;
        com.dralalor.models.SubmittedAirtel item = this.items.get(position);
        // The mobile fills the submission id field, the name fills the date field and the project
        // id fills the status field.
        viewHolder.binding.submissionIdText.setText(item.getFseMobile());
        viewHolder.binding.dateText.setText(item.getFseName());
        viewHolder.binding.statusText.setText(item.getProjectId());
        viewHolder.binding.reasonIcon.setOnClickListener(new SubmittedAirtelReasonListener(viewHolder, item));
        // Both listeners are set again on each bind, so a recycled holder does not keep the
        // previous entry or position.
        viewHolder.itemView.setOnClickListener(new SubmittedAirtelClickListener(this, position));
    }

    public final class SubmittedAirtelViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public SubmittedAirtelViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
