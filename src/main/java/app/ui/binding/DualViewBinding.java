/*
 * Pairs two views and lets variant pick the type of the root. getRoot returns primaryView cast to
 * ConstraintLayout for 0, to LinearLayout for 1 and to RoundedImageView for any other value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class DualViewBinding implements ViewBinding {
    // Decides which view type the primary view is
    public final int variant;
    public final View primaryView;
    public final View secondaryView;

    public DualViewBinding(@NonNull View primaryView,
         @NonNull View secondaryView, int variant) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.variant = variant;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each cast is checked when getRoot runs, so a primaryView of another type throws
        // ClassCastException; for example, variant 1 with a ConstraintLayout primary fails.
        switch (variant) {
            case 0:
                return (ConstraintLayout) primaryView;
            case 1:
                return (LinearLayout) primaryView;
            default:
                return (RoundedImageView) primaryView;
        }
    }
}
