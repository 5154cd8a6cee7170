/*
 * Item-click listener for ApprovedMonthAdapter; onItemClick ignores the index.
 */
package app.marketing;

import app.api.OnItemClickListener;

public final class ApprovedCallback implements OnItemClickListener {
	@Override public final void onItemClick(int idx) {
	}
}
