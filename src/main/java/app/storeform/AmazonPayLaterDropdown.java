/*
 * On every click, calls showDropDown on the fragment's amazonPayLater field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class AmazonPayLaterDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.amazonPayLater.showDropDown();
    }

    public AmazonPayLaterDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
