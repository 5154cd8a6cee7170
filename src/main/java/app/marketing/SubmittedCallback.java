/*
 * Item-click listener for DigitalMarketingAdapter; onItemClick ignores the index.
 */
package app.marketing;

import app.api.OnItemClickListener;

public final class SubmittedCallback implements OnItemClickListener {
	@Override public final void onItemClick(int idx) {
	}
}
