/*
 * On every click, calls showDropDown on the fragment's addressConf field, opening its option list;
 * the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class AddressConfDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.addressConf.showDropDown();
    }

    public AddressConfDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
