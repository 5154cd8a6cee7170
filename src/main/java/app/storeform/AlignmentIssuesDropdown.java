/*
 * On every click, calls showDropDown on the fragment's alignmentIssues field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class AlignmentIssuesDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.alignmentIssues.showDropDown();
    }

    public AlignmentIssuesDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
