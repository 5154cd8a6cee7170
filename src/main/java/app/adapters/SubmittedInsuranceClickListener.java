/*
 * Row tap handler for SubmittedInsuranceAdapter: it reports the position captured at bind time to
 * the adapter's listener field. That field is read on each click, so swapping the adapter's
 * listener changes where taps already bound go.
 */
package app.adapters;

import android.view.View;

public final class SubmittedInsuranceClickListener implements View.OnClickListener {

    public final SubmittedInsuranceAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public SubmittedInsuranceClickListener(SubmittedInsuranceAdapter SubmittedInsuranceAdapter, int position) {
        this.adapter = SubmittedInsuranceAdapter;
        this.position = position;
    }
}
