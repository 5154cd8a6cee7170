package app.storeform;

import android.view.View;

/**
 * Click listener that opens the suggestion list of binding.transQuery.
 */
public final class TransQueryDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.transQuery.showDropDown();
    }

    public TransQueryDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
