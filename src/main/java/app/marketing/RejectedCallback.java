/*
 * Item-click listener for RejectedMonthAdapter; onItemClick ignores the index.
 */
package app.marketing;

import app.api.OnItemClickListener;

public final class RejectedCallback implements OnItemClickListener {
	@Override public final void onItemClick(int idx) {
	}
}
