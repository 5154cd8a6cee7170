/*
 * Click handler that holds a RejectedFlipkartAdapter and a position fixed at construction, and on
 * click calls that adapter's listener.onItemClick with the position.
 */
package app.adapters;

import android.view.View;

public final class RejectedSoundBoxPrimaryClickListener implements View.OnClickListener {

  public final RejectedFlipkartAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    // The listener is read from the adapter at click time.
    adapter.listener.onItemClick(position);
  }

  public RejectedSoundBoxPrimaryClickListener(RejectedFlipkartAdapter rejectedFlipkartAdapter, int position) {
    this.adapter = rejectedFlipkartAdapter;
    this.position = position;
  }
}
