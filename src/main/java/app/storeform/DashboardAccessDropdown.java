/*
 * On every click, calls showDropDown on the fragment's dashboardAccess field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class DashboardAccessDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.dashboardAccess.showDropDown();
    }

    public DashboardAccessDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
