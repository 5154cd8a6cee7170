/*
 * Lists ApprovedAmazonSmartStoreSecond store visits in the shared report row, with each value
 * behind its own label: POC number, store visit date and store id. The holder wraps the inflated
 * row binding. Binding sets the three labelled texts, wires the reason icon to
 * ApprovedAmazonStoreReasonListener and wires the whole row to
 * ApprovedAmazonSmartStoreClickListener, which reports the row's position to the
 * OnItemClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.docupload.AppUtils;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.ApprovedAmazonSmartStoreSecond;

import java.util.List;

public final class ApprovedAmazonSmartStoreSecondAdapter extends RecyclerView.Adapter {

  /**
   * Kept as given, not copied, so the caller's changes show at the next count or bind.
   */
  public List<ApprovedAmazonSmartStoreSecond> items;
  public OnItemClickListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ApprovedAmazonSmartStoreSecondHolder(ViewUtils.inflateReportRow(parent, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only creates ApprovedAmazonSmartStoreSecondHolder.
    ApprovedAmazonSmartStoreSecondHolder h = (ApprovedAmazonSmartStoreSecondHolder) holder;
    ApprovedAmazonSmartStoreSecond listItem = items.get(position);

    h.binding.submissionIdText.setText(ViewUtils.textBuilder("POC Number: ").append(listItem.getStorePocNumber()).toString());
    // The created date goes through AppUtils.firstTokenIfPair before it is placed after the "Store
    // Visit Date: " label.
    h.binding.dateText.setText(ViewUtils.textBuilder("Store Visit Date: ").append(AppUtils.firstTokenIfPair(listItem.getCreated_date())).toString());
    h.binding.statusText.setText(ViewUtils.textBuilder("Store Id: ").append(listItem.getStoreId()).toString());
    h.binding.reasonIcon.setOnClickListener(new ApprovedAmazonStoreReasonListener(h, listItem));
    // The position is captured at bind time, so rows must be rebound after items shift for clicks
    // to report the right index.
    h.itemView.setOnClickListener(new ApprovedAmazonSmartStoreClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public ApprovedAmazonSmartStoreSecondAdapter(List<ApprovedAmazonSmartStoreSecond> items, OnItemClickListener listener) {
    this.items = items;
    this.listener = listener;
  }

  public final class ApprovedAmazonSmartStoreSecondHolder extends RecyclerView.ViewHolder {
    public ReportListItemBinding binding;

    public ApprovedAmazonSmartStoreSecondHolder(ReportListItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
    }
  }
}
