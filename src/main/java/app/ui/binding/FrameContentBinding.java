/*
 * Holds a FrameLayout root and one content view. getRootLayout returns rootLayout for every
 * variant, and getRoot returns the same view through it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameContentBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    // Layout variant this binding was created for
    public final int variant;
    public final View contentView;

    public FrameContentBinding(@NonNull FrameLayout rootLayout,
         @NonNull View contentView, int variant) {
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.variant = variant;
    }

    public FrameLayout getRootLayout() {
        // Both branches are identical, so variant never changes the result.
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
