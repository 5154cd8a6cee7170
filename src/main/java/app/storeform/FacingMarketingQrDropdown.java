/*
 * On every click, calls showDropDown on the fragment's facingMarketingQr field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class FacingMarketingQrDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.facingMarketingQr.showDropDown();
    }

    public FacingMarketingQrDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
