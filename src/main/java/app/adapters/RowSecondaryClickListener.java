/*
 * Click handler for TeamAdapter that keeps a bind-time position and sends it to the adapter
 * listener's onSecondaryClick, not onItemClick.
 */
package app.adapters;

import android.view.View;

public final class RowSecondaryClickListener implements View.OnClickListener {

  public final TeamAdapter adapter;
  public final int position;

  public RowSecondaryClickListener(TeamAdapter rowActionAdapter, int position) {
    this.adapter = rowActionAdapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    adapter.listener.onSecondaryClick(position);
  }
}
