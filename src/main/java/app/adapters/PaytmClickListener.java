/*
 * Row click handler for ApprovedPaytmAdapter: it stores the adapter and the position captured at
 * bind time, and passes that position to listener.onItemClick.
 */
package app.adapters;

import android.view.View;

public final class PaytmClickListener implements View.OnClickListener {

  public final ApprovedPaytmAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    adapter.listener.onItemClick(position);
  }

  public PaytmClickListener(ApprovedPaytmAdapter approvedPaytmAdapter, int position) {
    this.adapter = approvedPaytmAdapter;
    this.position = position;
  }
}
