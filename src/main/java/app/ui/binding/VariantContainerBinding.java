/*
 * Holds a container, an untyped payload and a second container, with variant choosing the type
 * that getRoot casts the container to. Variant 0 gives CoordinatorLayout, 1 and 2 give FrameLayout
 * through getContainer, and any other value gives LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class VariantContainerBinding implements ViewBinding {
    public final ViewGroup container;
    // Decides which layout type the container is
    public final int variant;
    /**
     * Declared as Object, so readers must cast it to whatever type they passed in.
     */
    public final Object payload;
    public final ViewGroup secondaryContainer;

    public VariantContainerBinding(@NonNull ViewGroup container,
         @NonNull Object payload, @NonNull ViewGroup secondaryContainer,
         int variant) {
        this.container = container;
        this.payload = payload;
        this.secondaryContainer = secondaryContainer;
        this.variant = variant;
    }

    public FrameLayout getContainer() {
        // Both branches cast to FrameLayout, so for any variant this throws ClassCastException
        // when container is not a FrameLayout.
        switch (variant) {
            case 1:
                return (FrameLayout) container;
            default:
                return (FrameLayout) container;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (variant) {
            case 0:
                return (CoordinatorLayout) container;
            case 1:
                return getContainer();
            case 2:
                return getContainer();
            default:
                return (LinearLayout) container;
        }
    }
}
