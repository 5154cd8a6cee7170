/*
 * On every click, calls showDropDown on the fragment's closedOperations field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class ClosedOperationsDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.closedOperations.showDropDown();
    }

    public ClosedOperationsDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
