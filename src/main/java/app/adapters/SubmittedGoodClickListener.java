package app.adapters;

import android.view.View;

/**
 * Forwards each tap to the SubmittedGoodAdapter's listener with the position given at
 * construction, reading the listener when clicked.
 */
public final class SubmittedGoodClickListener implements View.OnClickListener {
    public final SubmittedGoodAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public SubmittedGoodClickListener(SubmittedGoodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
