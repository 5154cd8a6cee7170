/*
 * On every click, calls showDropDown on the fragment's qrWorking field, opening its list; the
 * clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class QrWorkingDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.qrWorking.showDropDown();
    }

    public QrWorkingDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
