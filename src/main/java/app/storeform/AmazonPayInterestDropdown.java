/*
 * On every click, calls showDropDown on the fragment's amazonPayInterest field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class AmazonPayInterestDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.amazonPayInterest.showDropDown();
    }

    public AmazonPayInterestDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
