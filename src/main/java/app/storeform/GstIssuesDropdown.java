/*
 * On every click, calls showDropDown on the fragment's gstIssues field, opening its list; the
 * clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class GstIssuesDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.gstIssues.showDropDown();
    }

    public GstIssuesDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
