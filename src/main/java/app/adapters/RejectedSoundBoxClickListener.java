/*
 * Row click handler for RejectedSoundBoxAdapter: it keeps the adapter and bind-time position, and
 * passes that position to the adapter's listener.onItemClick.
 */
package app.adapters;

import android.view.View;

public final class RejectedSoundBoxClickListener implements View.OnClickListener {

  public final RejectedSoundBoxAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    adapter.listener.onItemClick(position);
  }

  public RejectedSoundBoxClickListener(RejectedSoundBoxAdapter rejectedSoundBoxAdapter, int position) {
    this.adapter = rejectedSoundBoxAdapter;
    this.position = position;
  }
}
