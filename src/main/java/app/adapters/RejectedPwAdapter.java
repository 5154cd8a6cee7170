/*
 * Shows RejectedPw records as report rows. Each row's binding comes from
 * ViewUtils.inflateReportRow and is wrapped in RejectedPwViewHolder. On bind, the row shows the
 * seller email, book store name and project id. A RejectedPwReasonListener is attached to the
 * reason icon, and a RejectedPwItemClickListener, which calls listener.onItemClick with the bound
 * position, is attached to the row.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.models.RejectedPw;

import java.util.List;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

public final class RejectedPwAdapter extends RecyclerView.Adapter {
    public List<RejectedPw> items;
    public OnItemClickListener listener;

    public RejectedPwAdapter(List<RejectedPw> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one kind of holder is created, whatever the viewType.
        return new RejectedPwViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast relies on onCreateViewHolder returning only RejectedPwViewHolder.
        RejectedPwViewHolder rejectedPwViewHolder = (RejectedPwViewHolder) holder;
        RejectedPw item = items.get(position);

        // The slots are filled with seller email, book store name and project id, in that order.
        rejectedPwViewHolder.binding.submissionIdText.setText(item.getSellerEmailId());
        rejectedPwViewHolder.binding.dateText.setText(item.getBookStoreName());
        rejectedPwViewHolder.binding.statusText.setText(item.getProjectId());

        // The listeners are rebuilt on every bind so that a recycled row reports its current
        // record and position.
        rejectedPwViewHolder.binding.reasonIcon.setOnClickListener(new RejectedPwReasonListener(rejectedPwViewHolder, item));
        rejectedPwViewHolder.itemView.setOnClickListener(new RejectedPwItemClickListener(this, position));
    }

    /**
     * Wraps the report-row binding, with rootLayout as itemView.
     */
    public final class RejectedPwViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public RejectedPwViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
