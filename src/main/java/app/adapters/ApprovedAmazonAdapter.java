/*
 * Shows a list of ApprovedAmazon records in a RecyclerView, one shared report row per record, with
 * the shop name, seller email and seller mobile in its three text slots. onCreateViewHolder wraps
 * the inflated row binding in an ApprovedAmazonHolder. onBindViewHolder fills that holder and
 * attaches two listeners: a reason listener on the icon, and a row listener that passes the row's
 * position to the OnItemClickListener given to the constructor.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.ApprovedAmazon;

import java.util.List;

public final class ApprovedAmazonAdapter extends RecyclerView.Adapter {

  /**
   * Holds the list reference passed to the constructor, not a copy, so later changes by the caller
   * appear at the next count or bind.
   */
  public List<ApprovedAmazon> items;
  public OnItemClickListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ApprovedAmazonHolder(ViewUtils.inflateReportRow(parent, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only returns ApprovedAmazonHolder; a second view
    // type would need its own branch here.
    ApprovedAmazonHolder h = (ApprovedAmazonHolder) holder;
    ApprovedAmazon listItem = items.get(position);

    h.binding.submissionIdText.setText(listItem.getShopName());
    h.binding.dateText.setText(listItem.getSellerEmail());
    h.binding.statusText.setText(listItem.getSellerMobile());
    h.binding.reasonIcon.setOnClickListener(new ApprovedAmazonReasonListener(h, listItem));
    // The position is fixed into the listener at bind time, so rows must be rebound after items
    // move for a click to report the current index.
    h.itemView.setOnClickListener(new ApprovedAmazonItemClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    // items must be non-null once the adapter is attached, since its size is read directly.
    return items.size();
  }

  public ApprovedAmazonAdapter(List<ApprovedAmazon> items, OnItemClickListener listener) {
    this.items = items;
    this.listener = listener;
  }

  public final class ApprovedAmazonHolder extends RecyclerView.ViewHolder {
    public ReportListItemBinding binding;

    public ApprovedAmazonHolder(ReportListItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
    }
  }
}
