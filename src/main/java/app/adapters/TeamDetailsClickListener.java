package app.adapters;

import android.view.View;

/**
 * On a tap of a team's project count, calls the TeamDetailsAdapter's listener with the position
 * given when that row was bound.
 */
public final class TeamDetailsClickListener implements View.OnClickListener {
    public final TeamDetailsAdapter adapter;
    public final int position;

    public TeamDetailsClickListener(TeamDetailsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }
}
