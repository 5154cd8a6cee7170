package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.ApprovedPw;

import java.util.List;

/**
 * Lists approved PW reports in the shared report row: seller email, book store name, project id.
 */
public final class ApprovedPwAdapter extends RecyclerView.Adapter {
    public List<ApprovedPw> items;
    public OnItemClickListener listener;

    public ApprovedPwAdapter(List<ApprovedPw> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder h = (ViewHolder) holder;
        ApprovedPw item = items.get(position);
        h.binding.submissionIdText.setText(item.getSellerEmailId());
        h.binding.dateText.setText(item.getBookStoreName());
        h.binding.statusText.setText(item.getProjectId());
        h.binding.reasonIcon.setOnClickListener(new ApprovedPwReasonListener(h, item));
        h.itemView.setOnClickListener(new ApprovedPwItemClickListener(this, position));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public ViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
