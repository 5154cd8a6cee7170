/*
 * Lists RejectedCredit records in the shared report row, showing email, name and mobile in its
 * text slots. The holder wraps the inflated binding. Binding puts RejectedCreditReasonListener on
 * the reason icon and RejectedCreditItemClickListener on the row, with the row's position for the
 * OnItemClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.RejectedCredit;

import java.util.List;

public final class RejectedCreditAdapter extends RecyclerView.Adapter {

  /**
   * Kept as the same reference the caller passed, so the caller's changes show at the next bind.
   */
  public List<RejectedCredit> items;
  public OnItemClickListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RejectedCreditHolder(ViewUtils.inflateReportRow(parent, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only returns RejectedCreditHolder.
    RejectedCreditHolder h = (RejectedCreditHolder) holder;
    RejectedCredit listItem = items.get(position);

    h.binding.submissionIdText.setText(listItem.getEmail());
    h.binding.dateText.setText(listItem.getName());
    h.binding.statusText.setText(listItem.getMobile());
    h.binding.reasonIcon.setOnClickListener(new RejectedCreditReasonListener(h, listItem));
    // The position is captured at bind time, so rows must be rebound after items shift for clicks
    // to report the right index.
    h.itemView.setOnClickListener(new RejectedCreditItemClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public RejectedCreditAdapter(List<RejectedCredit> items, OnItemClickListener listener) {
    this.items = items;
    this.listener = listener;
  }

  public final class RejectedCreditHolder extends RecyclerView.ViewHolder {
    public ReportListItemBinding binding;

    public RejectedCreditHolder(ReportListItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
    }
  }
}
