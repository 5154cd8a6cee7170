package app.adapters;

import android.view.View;

public final class ApprovedLoanClickListener implements View.OnClickListener {

  public final TeamAdapter adapter;
  public final int position;

  public ApprovedLoanClickListener(TeamAdapter rowActionAdapter, int position) {
    this.adapter = rowActionAdapter;
    this.position = position;
  }

  /**
   * Calls onActionClick, not onItemClick, on TeamAdapter's listener with the bound position.
   */
  @Override
  public final void onClick(View view) {
    adapter.listener.onActionClick(position);
  }
}
