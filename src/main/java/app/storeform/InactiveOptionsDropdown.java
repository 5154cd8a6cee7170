/*
 * On every click, calls showDropDown on the fragment's inactiveOptions field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class InactiveOptionsDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.inactiveOptions.showDropDown();
    }

    public InactiveOptionsDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
