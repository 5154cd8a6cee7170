package app.storeform;

import android.view.View;

/**
 * Click listener that opens the suggestion list of binding.trainedCashback.
 */
public final class TrainedCashbackDropdown implements View.OnClickListener {
    public final StoreFormFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.trainedCashback.showDropDown();
    }

    public TrainedCashbackDropdown(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
