/*
 * Row click handler for SubmittedCreditAdapter: it keeps the adapter and the position captured at
 * bind time, and passes that position to the adapter's listener.onItemClick.
 */
package app.adapters;

import android.view.View;

public final class SubmittedCreditClickListener implements View.OnClickListener {

  public final SubmittedCreditAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    adapter.listener.onItemClick(position);
  }

  public SubmittedCreditClickListener(SubmittedCreditAdapter submittedCreditAdapter, int position) {
    this.adapter = submittedCreditAdapter;
    this.position = position;
  }
}
