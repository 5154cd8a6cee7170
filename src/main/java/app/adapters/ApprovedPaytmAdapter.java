/*
 * Lists ApprovedPaytm records in the shared report row and chooses between two layouts of that row
 * by project id. Rows whose project id is "107" show four extra text views with the city, total
 * transaction days, total customer count and P4B login, and put the month in the status slot. All
 * other rows hide those views and put the city in the status slot. Every row gets
 * ApprovedPaytmReasonListener on its icon and PaytmClickListener on the row itself.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.ApprovedPaytm;

import java.util.List;

public final class ApprovedPaytmAdapter extends RecyclerView.Adapter {

  /**
   * The list passed in is kept as is, so changes made by the caller appear at the next bind.
   */
  public List<ApprovedPaytm> items;
  public OnItemClickListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ApprovedPaytmHolder(ViewUtils.inflateReportRow(parent, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only creates ApprovedPaytmHolder.
    ApprovedPaytmHolder h = (ApprovedPaytmHolder) holder;
    // getProjectId is compared with equals in the next step, so it must not be null for any item
    // in the list.
    ApprovedPaytm listItem = items.get(position);

    // Project 107 rows show the extra transaction details.
    if (listItem.getProjectId().equals("107")) {
      // Visibility is set in both branches because holders are recycled: without the GONE calls
      // below, a row last bound to a project 107 item would keep showing its extra fields.
      h.binding.placeText.setVisibility(View.VISIBLE);
      h.binding.custCountText.setVisibility(View.VISIBLE);
      h.binding.txnDaysText.setVisibility(View.VISIBLE);
      h.binding.pbLoginText.setVisibility(View.VISIBLE);
      h.binding.submissionIdText.setText(listItem.getName());
      h.binding.dateText.setText(listItem.getMobile());
      // In this layout the month takes the status slot and the city moves to placeText.
      h.binding.statusText.setText(listItem.getMonth());
      h.binding.placeText.setText(listItem.getCity());
      h.binding.txnDaysText.setText(ViewUtils.textBuilder("Total TXN days:")
          .append(listItem.getTotal_trans_days()).toString());
      h.binding.custCountText.setText(ViewUtils.textBuilder("Total Cust. Count:")
          .append(listItem.getTotal_customer_count()).toString());
      h.binding.pbLoginText.setText(ViewUtils.textBuilder("P4B Login:")
          .append(listItem.getPb_login()).toString());

    } else {
      // These four views are hidden so a recycled row drops the project 107 fields.
      h.binding.placeText.setVisibility(View.GONE);
      h.binding.custCountText.setVisibility(View.GONE);
      h.binding.txnDaysText.setVisibility(View.GONE);
      h.binding.pbLoginText.setVisibility(View.GONE);
      h.binding.submissionIdText.setText(listItem.getName());
      h.binding.dateText.setText(listItem.getMobile());
      // Without placeText, the city takes the status slot here.
      h.binding.statusText.setText(listItem.getCity());
    }

    h.binding.reasonIcon.setOnClickListener(new ApprovedPaytmReasonListener(h, listItem));
    // The position is fixed into the listener at bind time, so rows must be rebound after items
    // shift.
    h.itemView.setOnClickListener(new PaytmClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public ApprovedPaytmAdapter(List<ApprovedPaytm> items, OnItemClickListener listener) {
    this.items = items;
    this.listener = listener;
  }

  public final class ApprovedPaytmHolder extends RecyclerView.ViewHolder {
    public ReportListItemBinding binding;

    public ApprovedPaytmHolder(ReportListItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
    }
  }
}
