/*
 * On every click, calls showDropDown on the fragment's cashierIssues field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class CashierIssuesDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.cashierIssues.showDropDown();
    }

    public CashierIssuesDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
