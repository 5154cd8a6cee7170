package app.adapters;

import android.view.View;

/**
 * Does nothing on click. Setting it still makes the view clickable.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
