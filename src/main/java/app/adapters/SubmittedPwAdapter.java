/*
 * Lists SubmittedPw records in the shared report row, showing seller email id, book store name and
 * project id. The holder wraps the inflated binding. Binding puts SubmittedPwReasonListener on the
 * reason icon and SubmittedPwItemClickListener on the row, with the position for the
 * OnItemClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.SubmittedPw;

import java.util.List;

public final class SubmittedPwAdapter extends RecyclerView.Adapter {

  /**
   * Kept as the reference passed in, so the caller's changes show at the next bind.
   */
  public List<SubmittedPw> items;
  public OnItemClickListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new SubmittedPwHolder(ViewUtils.inflateReportRow(parent, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only creates SubmittedPwHolder.
    SubmittedPwHolder h = (SubmittedPwHolder) holder;
    SubmittedPw listItem = items.get(position);

    h.binding.submissionIdText.setText(listItem.getSellerEmailId());
    h.binding.dateText.setText(listItem.getBookStoreName());
    h.binding.statusText.setText(listItem.getProjectId());
    h.binding.reasonIcon.setOnClickListener(new SubmittedPwReasonListener(h, listItem));
    // The position is captured at bind time, so rows must be rebound after items move.
    h.itemView.setOnClickListener(new SubmittedPwItemClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public SubmittedPwAdapter(List<SubmittedPw> items, OnItemClickListener listener) {
    this.items = items;
    this.listener = listener;
  }

  public final class SubmittedPwHolder extends RecyclerView.ViewHolder {
    public ReportListItemBinding binding;

    public SubmittedPwHolder(ReportListItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
    }
  }
}
