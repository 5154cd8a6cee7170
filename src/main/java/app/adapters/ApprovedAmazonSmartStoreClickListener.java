/*
 * Row click handler for ApprovedAmazonSmartStoreSecondAdapter: it keeps the adapter and the
 * position fixed at bind time, and on click passes that position to the adapter's
 * listener.onItemClick.
 */
package app.adapters;

import android.view.View;

public final class ApprovedAmazonSmartStoreClickListener implements View.OnClickListener {

  public final ApprovedAmazonSmartStoreSecondAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    // The listener is read from the adapter at click time, so a listener replaced after binding
    // still gets the call.
    adapter.listener.onItemClick(position);
  }

  public ApprovedAmazonSmartStoreClickListener(ApprovedAmazonSmartStoreSecondAdapter approvedAmazonSmartStoreSecondAdapter, int position) {
    this.adapter = approvedAmazonSmartStoreSecondAdapter;
    this.position = position;
  }
}
