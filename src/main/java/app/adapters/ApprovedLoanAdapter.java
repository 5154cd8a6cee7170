/*
 * Lists ApprovedLoan records in the shared report row, showing email, name and mobile in the three
 * text slots. The holder wraps the inflated row binding. Binding fills the texts, puts
 * ApprovedLoanReasonListener on the reason icon and puts ApprovedLoanItemClickListener on the
 * whole row, with the row's position for the OnItemClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import app.util.ViewUtils;

import com.dralalor.models.ApprovedLoan;

import java.util.List;

public final class ApprovedLoanAdapter extends RecyclerView.Adapter {

  /**
   * The adapter keeps this exact list, so the caller's edits appear at the next count or bind.
   */
  public List<ApprovedLoan> items;
  public OnItemClickListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ApprovedLoanHolder(ViewUtils.inflateReportRow(parent, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only returns ApprovedLoanHolder.
    ApprovedLoanHolder h = (ApprovedLoanHolder) holder;
    ApprovedLoan listItem = items.get(position);

    h.binding.submissionIdText.setText(listItem.getEmail());
    h.binding.dateText.setText(listItem.getName());
    h.binding.statusText.setText(listItem.getMobile());
    h.binding.reasonIcon.setOnClickListener(new ApprovedLoanReasonListener(h, listItem));
    // The position is captured now, so rows must be rebound after items move for a click to report
    // the current index.
    h.itemView.setOnClickListener(new ApprovedLoanItemClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public ApprovedLoanAdapter(List<ApprovedLoan> items, OnItemClickListener listener) {
    this.items = items;
    this.listener = listener;
  }

  public final class ApprovedLoanHolder extends RecyclerView.ViewHolder {
    public ReportListItemBinding binding;

    public ApprovedLoanHolder(ReportListItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
    }
  }
}
