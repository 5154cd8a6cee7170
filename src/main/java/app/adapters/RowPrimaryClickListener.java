/*
 * Click handler for TeamAdapter that keeps a bind-time position and forwards it to the adapter
 * listener's onItemClick method.
 */
package app.adapters;

import android.view.View;

public final class RowPrimaryClickListener implements View.OnClickListener {

  public final TeamAdapter adapter;
  public final int position;

  public RowPrimaryClickListener(TeamAdapter rowActionAdapter, int position) {
    this.adapter = rowActionAdapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    adapter.listener.onItemClick(position);
  }

}
