/*
 * On every click, calls showDropDown on the fragment's engagementType field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class EngagementTypeDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.engagementType.showDropDown();
    }

    public EngagementTypeDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
