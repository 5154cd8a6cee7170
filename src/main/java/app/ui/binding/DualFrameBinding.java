/*
 * Keeps two FrameLayouts, a progress bar, a LinearLayout and a RecyclerView, with fields typed as
 * View where the constructor takes concrete types. The only constructor sets variant to 0, so
 * getRoot takes case 0 and returns frameOne cast back to FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualFrameBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int variant;
    public final View frameOne;
    public final View frameTwo;
    public final View progressBar;
    public final LinearLayout bodyLayout;
    public final View recyclerView;

    public DualFrameBinding(@NonNull FrameLayout frameOne,
         @NonNull FrameLayout frameTwo,
         @NonNull ProgressBar progressBar,
         @NonNull LinearLayout bodyLayout,
         @NonNull RecyclerView recyclerView) {
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.progressBar = progressBar;
        this.bodyLayout = bodyLayout;
        this.recyclerView = recyclerView;
        this.variant = 0;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (variant) {
            case 0:
                // This cast cannot fail: only the constructor assigns frameOne, and its parameter
                // is a FrameLayout.
                return (FrameLayout) frameOne;
            default:
                return bodyLayout;
        }
    }
}
