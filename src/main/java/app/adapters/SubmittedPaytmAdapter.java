/*
 * Shows SubmittedPaytm records as report rows, choosing between two layouts of the same row based
 * on the record's project id. For project id "107", four extra text views are made visible and
 * filled with the city and three labelled values, and the status slot holds the month. For any
 * other id, those views are hidden and the status slot holds the city. Both branches then attach a
 * SubmittedPaytmReasonListener to the reason icon and a SubmittedPaytmItemListener, built from
 * this adapter and the position, to the row.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.models.SubmittedPaytm;

import java.util.List;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

public final class SubmittedPaytmAdapter extends RecyclerView.Adapter {
    public List<SubmittedPaytm> items;
    public OnItemClickListener listener;

    public SubmittedPaytmAdapter(List<SubmittedPaytm> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same report-row binding, and the layout variant is chosen later, in
        // onBindViewHolder.
        return new PaytmViewHolder(ViewUtils.inflateReportRow(parent, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only creates PaytmViewHolder.
        PaytmViewHolder paytmViewHolder = (PaytmViewHolder) holder;
        // The record is taken from the list at bind time, so a position beyond the list's size
        // throws here.
        SubmittedPaytm item = items.get(position);

        // Project "107" shows the extra transaction details
        if (item.getProjectId().equals("107")) {
            // Visibility is set in both branches because holders are recycled. Without the reset
            // in the else branch, a holder last bound to a "107" record would keep showing its
            // extra views.
            paytmViewHolder.binding.placeText.setVisibility(View.VISIBLE);
            paytmViewHolder.binding.custCountText.setVisibility(View.VISIBLE);
            paytmViewHolder.binding.txnDaysText.setVisibility(View.VISIBLE);
            paytmViewHolder.binding.pbLoginText.setVisibility(View.VISIBLE);

            paytmViewHolder.binding.submissionIdText.setText(item.getName());
            paytmViewHolder.binding.dateText.setText(item.getMobile());
            paytmViewHolder.binding.statusText.setText(item.getMonth());
            paytmViewHolder.binding.placeText.setText(item.getCity());
            // Each label string is passed to ViewUtils.textBuilder and the record's value is
            // appended after it.
            paytmViewHolder.binding.txnDaysText.setText(ViewUtils.textBuilder("Total TXN days:").append(item.getTotal_trans_days()).toString());
            paytmViewHolder.binding.custCountText.setText(ViewUtils.textBuilder("Total Cust. Count:").append(item.getTotal_customer_count()).toString());
            paytmViewHolder.binding.pbLoginText.setText(ViewUtils.textBuilder("P4B Login:").append(item.getPb_login()).toString());
        } else {
            // The hidden views keep whatever text an earlier bind gave them, but they stay GONE,
            // so that text is not shown.
            paytmViewHolder.binding.placeText.setVisibility(View.GONE);
            paytmViewHolder.binding.custCountText.setVisibility(View.GONE);
            paytmViewHolder.binding.txnDaysText.setVisibility(View.GONE);
            paytmViewHolder.binding.pbLoginText.setVisibility(View.GONE);

            paytmViewHolder.binding.submissionIdText.setText(item.getName());
            paytmViewHolder.binding.dateText.setText(item.getMobile());

            // In this branch the status slot shows the city instead of the month, and placeText is
            // left unchanged.
            paytmViewHolder.binding.statusText.setText(item.getCity());
        }
        // These listeners sit after the if/else so that rows in both variants get fresh ones on
        // every bind.
        paytmViewHolder.binding.reasonIcon.setOnClickListener(new SubmittedPaytmReasonListener(paytmViewHolder, item));
        paytmViewHolder.itemView.setOnClickListener(new SubmittedPaytmItemListener(this, position));
    }

    /**
     * Wraps the shared report-row binding, with rootLayout as itemView, and gives access to the
     * optional views that the "107" branch uses.
     */
    public final class PaytmViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public PaytmViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
