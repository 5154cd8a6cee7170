/*
 * Lists SubmittedCredit records in the shared report row, showing email, name and mobile. The
 * holder wraps the inflated binding. Binding puts SubmittedCreditReasonListener on the reason icon
 * and SubmittedCreditClickListener on the whole row, and that row listener passes the position to
 * the OnItemClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.SubmittedCredit;

import java.util.List;

public final class SubmittedCreditAdapter extends RecyclerView.Adapter {

  /**
   * The adapter keeps this exact list, so the caller's edits appear at the next count or bind.
   */
  public List<SubmittedCredit> items;
  public OnItemClickListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new SubmittedCreditHolder(ViewUtils.inflateReportRow(parent, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only returns SubmittedCreditHolder.
    SubmittedCreditHolder h = (SubmittedCreditHolder) holder;
    SubmittedCredit listItem = items.get(position);

    h.binding.submissionIdText.setText(listItem.getEmail());
    h.binding.dateText.setText(listItem.getName());
    h.binding.statusText.setText(listItem.getMobile());
    h.binding.reasonIcon.setOnClickListener(new SubmittedCreditReasonListener(h, listItem));
    // The position is captured now, so rows must be rebound after items shift for a click to
    // report the current index.
    h.itemView.setOnClickListener(new SubmittedCreditClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public SubmittedCreditAdapter(List<SubmittedCredit> items, OnItemClickListener listener) {
    this.items = items;
    this.listener = listener;
  }

  public final class SubmittedCreditHolder extends RecyclerView.ViewHolder {
    public ReportListItemBinding binding;

    public SubmittedCreditHolder(ReportListItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
    }
  }
}
