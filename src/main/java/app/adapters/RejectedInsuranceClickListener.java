package app.adapters;

import android.view.View;

/**
 * Forwards each tap to the RejectedInsuranceAdapter's listener with the position stored at
 * construction; that listener must be non-null by then.
 */
public final class RejectedInsuranceClickListener implements View.OnClickListener {
    public final RejectedInsuranceAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public RejectedInsuranceClickListener(RejectedInsuranceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
