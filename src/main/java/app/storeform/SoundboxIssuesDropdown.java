/*
 * On every click, calls showDropDown on the fragment's soundboxIssues field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class SoundboxIssuesDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.soundboxIssues.showDropDown();
    }

    public SoundboxIssuesDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
