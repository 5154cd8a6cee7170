/*
 * Lists SubmittedSoundBox orders in the shared report row. It shows the merchant mobile and name,
 * and a two-line status with the order id and order date. The holder wraps the inflated binding.
 * Binding puts SubmittedSoundBoxReasonListener on the reason icon and
 * SubmittedSoundBoxClickListener on the whole row, which reports the row's position to the
 * OnItemClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.paytmSoundbox.SubmittedSoundBox;

import java.util.List;

public final class SubmittedSoundBoxAdapter extends RecyclerView.Adapter {

  /**
   * The list passed in is kept as is, so the caller's changes appear at the next count or bind.
   */
  public List<SubmittedSoundBox> items;
  public OnItemClickListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new SubmittedSoundBoxHolder(ViewUtils.inflateReportRow(parent, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only returns SubmittedSoundBoxHolder.
    SubmittedSoundBoxHolder h = (SubmittedSoundBoxHolder) holder;
    SubmittedSoundBox listItem = items.get(position);

    h.binding.submissionIdText.setText(listItem.getMerchantMobile());
    h.binding.dateText.setText(listItem.getMerchantName());
    // The "\nOrder Date: " piece starts a second line, so the order id and order date sit on
    // separate lines of the status view.
    h.binding.statusText.setText(ViewUtils.textBuilder("Order Id: ")
        .append(listItem.getOrder_id()).append("\nOrder Date: ").append(listItem.getOrder_date()).toString());
    h.binding.reasonIcon.setOnClickListener(new SubmittedSoundBoxReasonListener(h, listItem));
    // The position is fixed into the listener now, so rows must be rebound after items shift.
    h.itemView.setOnClickListener(new SubmittedSoundBoxClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public SubmittedSoundBoxAdapter(List<SubmittedSoundBox> items, OnItemClickListener listener) {
    this.items = items;
    this.listener = listener;
  }

  public final class SubmittedSoundBoxHolder extends RecyclerView.ViewHolder {
    public ReportListItemBinding binding;

    public SubmittedSoundBoxHolder(ReportListItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
    }
  }
}
