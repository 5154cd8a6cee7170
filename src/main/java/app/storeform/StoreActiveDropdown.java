/*
 * On every click, calls showDropDown on the fragment's storeActive field, opening its option list;
 * the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class StoreActiveDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.storeActive.showDropDown();
    }

    public StoreActiveDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
