/*
 * Row click handler for SubmittedSoundBoxAdapter: it keeps the adapter and the position captured
 * at bind time, and forwards that position to the adapter's listener.onItemClick.
 */
package app.adapters;

import android.view.View;

public final class SubmittedSoundBoxClickListener implements View.OnClickListener {

  public final SubmittedSoundBoxAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    // The listener is looked up on the adapter at click time.
    adapter.listener.onItemClick(position);
  }

  public SubmittedSoundBoxClickListener(SubmittedSoundBoxAdapter submittedSoundBoxAdapter, int position) {
    this.adapter = submittedSoundBoxAdapter;
    this.position = position;
  }
}
