/*
 * Click listener that ignores every click, for rows that need no action.
 */
package app.transactionhistory;

import app.api.OnItemClickListener;

public final class NoOpItemClickListener implements OnItemClickListener {
    @Override
    public void onItemClick(int position) {}
}
