package app.adapters;

import android.view.View;

/**
 * Passes its stored row position to the SubmittedGlowAdapter's listener on each tap; the listener
 * is looked up at click time.
 */
public final class SubmittedGlowClickListener implements View.OnClickListener {
    public final SubmittedGlowAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }

    public SubmittedGlowClickListener(SubmittedGlowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
