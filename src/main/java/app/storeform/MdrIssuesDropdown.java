/*
 * On every click, calls showDropDown on the fragment's mdrIssues field, opening its list; the
 * clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class MdrIssuesDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.mdrIssues.showDropDown();
    }

    public MdrIssuesDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
