/*
 * On every click, calls showDropDown on the fragment's chargebackIssues field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class ChargebackIssuesDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.chargebackIssues.showDropDown();
    }

    public ChargebackIssuesDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
