package app.storeform;

import android.view.View;

/**
 * Click listener that opens the suggestion list of binding.storeNotFound.
 */
public final class StoreNotFoundDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.storeNotFound.showDropDown();
    }

    public StoreNotFoundDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
