/*
 * Text watcher that shows or hides the fragment's inactiveOthers field; only afterTextChanged
 * acts, showing the field when the watched text reads Others.
 */
package app.storeform;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class InactiveOthersWatcher implements TextWatcher {
    public final StoreFormFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public InactiveOthersWatcher(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The match ignores case but not spaces, so "others" shows the field while "Others " hides
        // it; GONE also frees its layout space.
        if (editable.toString().equalsIgnoreCase("Others")) {
            this.fragment.binding.inactiveOthers.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.inactiveOthers.setVisibility(View.GONE);
        }
    }
}
