/*
 * On every click, calls showDropDown on the fragment's paymentIssues field, opening its option
 * list; the clicked view is ignored.
 */
package app.storeform;

import android.view.View;

public final class PaymentIssuesDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.paymentIssues.showDropDown();
    }

    public PaymentIssuesDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
