/*
 * Row tap handler for IcardUrlAdapter: it reports the position fixed at bind time to the adapter's
 * listener field, which is read when the click happens.
 */
package app.adapters;

import android.view.View;

public final class IcardUrlClickListener implements View.OnClickListener {

    public final IcardUrlAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public IcardUrlClickListener(IcardUrlAdapter IcardUrlAdapter, int position) {
        this.adapter = IcardUrlAdapter;
        this.position = position;
    }
}
