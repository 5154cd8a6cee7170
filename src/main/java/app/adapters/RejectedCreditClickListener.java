/*
 * Click handler that holds a ReportListAdapter and a fixed position, and on click forwards that
 * position to the adapter's listener.onItemClick.
 */
package app.adapters;

import android.view.View;

public final class RejectedCreditClickListener implements View.OnClickListener {

  public final ReportListAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    adapter.listener.onItemClick(position);
  }

  public RejectedCreditClickListener(ReportListAdapter reportListAdapter, int position) {
    this.adapter = reportListAdapter;
    this.position = position;
  }
}
