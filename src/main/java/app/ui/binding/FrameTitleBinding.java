/*
 * Pairs a FrameLayout root with a title TextView. The root comes back from getRoot through
 * getRootLayout, whose switch returns rootLayout whatever the variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameTitleBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    // Layout variant this binding was created for
    public final int variant;
    public final TextView titleText;

    public FrameTitleBinding(@NonNull FrameLayout rootLayout,
         @NonNull TextView titleText, int variant) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.variant = variant;
    }

    public FrameLayout getRootLayout() {
        // Any int, negatives included, lands on the same field, so no variant value can make this
        // fail.
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }
}
