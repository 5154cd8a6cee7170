/*
 * Lists RejectedSoundBox orders in the shared report row. It shows the merchant mobile and name,
 * and a two-line status with the order id and order date. The holder wraps the inflated binding.
 * Binding puts RejectedSoundBoxReasonListener on the reason icon and RejectedSoundBoxClickListener
 * on the row, which reports the row's position to the OnItemClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.paytmSoundbox.RejectedSoundBox;

import java.util.List;

public final class RejectedSoundBoxAdapter extends RecyclerView.Adapter {

  /**
   * The list passed in is kept as is, so the caller's changes appear at the next count or bind.
   */
  public List<RejectedSoundBox> items;
  public OnItemClickListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RejectedSoundBoxHolder(ViewUtils.inflateReportRow(parent, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only creates RejectedSoundBoxHolder.
    RejectedSoundBoxHolder h = (RejectedSoundBoxHolder) holder;
    RejectedSoundBox listItem = items.get(position);

    h.binding.submissionIdText.setText(listItem.getMerchantMobile());
    h.binding.dateText.setText(listItem.getMerchantName());
    // The "\nOrder Date: " piece starts a new line, so the status view shows the order id on one
    // line and the order date on the next.
    h.binding.statusText.setText(ViewUtils.textBuilder("Order Id: ")
        .append(listItem.getOrder_id()).append("\nOrder Date: ").append(listItem.getOrder_date()).toString());
    h.binding.reasonIcon.setOnClickListener(new RejectedSoundBoxReasonListener(h, listItem));
    // The position is fixed at bind time, so rows must be rebound after items move.
    h.itemView.setOnClickListener(new RejectedSoundBoxClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public RejectedSoundBoxAdapter(List<RejectedSoundBox> items, OnItemClickListener listener) {
    this.items = items;
    this.listener = listener;
  }

  public final class RejectedSoundBoxHolder extends RecyclerView.ViewHolder {
    public ReportListItemBinding binding;

    public RejectedSoundBoxHolder(ReportListItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
    }
  }
}
