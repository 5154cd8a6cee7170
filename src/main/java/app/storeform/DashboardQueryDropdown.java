/*
 * On every click, calls showDropDown on the fragment's dashboardQuery field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class DashboardQueryDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.dashboardQuery.showDropDown();
    }

    public DashboardQueryDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
