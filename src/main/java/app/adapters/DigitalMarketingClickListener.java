/*
 * Click handler for the count view in DigitalMarketingAdapter rows: it keeps the adapter and
 * bind-time position, and calls the adapter's listener.onItemClick with it.
 */
package app.adapters;

import android.view.View;

public final class DigitalMarketingClickListener implements View.OnClickListener {

  public final DigitalMarketingAdapter adapter;
  public final int position;

  public DigitalMarketingClickListener(DigitalMarketingAdapter digitalMarketingAdapter, int position) {
    this.adapter = digitalMarketingAdapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    adapter.listener.onItemClick(position);
  }
}
