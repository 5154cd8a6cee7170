/*
 * Stores a list screen built from one of two sets of views, kept in shared fields typed wide
 * enough for both. The first constructor takes a FrameLayout root, a progress bar, a list
 * container, a RecyclerView and a variant chosen by the caller. The second takes a LinearLayout
 * container, a Spinner and two ImageViews, and fixes variant at 7. getRoot returns the FrameLayout
 * through getLayout for variants 0 to 6, and listContainer otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    public final ViewGroup layout;
    // 0..6: FrameLayout root, otherwise the list container is the root
    public final int variant;
    public final View progressBar;
    public final LinearLayout listContainer;
    public final View recyclerView;

    public ListScreenBinding(@NonNull FrameLayout layout,
         @NonNull ProgressBar progressBar,
         @NonNull LinearLayout listContainer,
         @NonNull RecyclerView recyclerView, int variant) {
        this.layout = layout;
        this.progressBar = progressBar;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.variant = variant;
    }

    /**
     * Here the Spinner goes into layout and the two images into progressBar and recyclerView; the
     * View and ViewGroup field types let both argument sets fit.
     */
    public ListScreenBinding(@NonNull LinearLayout listContainer,
         @NonNull Spinner layout, @NonNull ImageView progressBar,
         @NonNull ImageView recyclerView) {
        this.listContainer = listContainer;
        this.layout = layout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.variant = 7;
    }

    public FrameLayout getLayout() {
        // Every branch casts layout to FrameLayout. The default also covers 6, which getRoot lists
        // separately.
        switch (variant) {
            case 0:
                return (FrameLayout) layout;
            case 1:
                return (FrameLayout) layout;
            case 2:
                return (FrameLayout) layout;
            case 3:
                return (FrameLayout) layout;
            case 4:
                return (FrameLayout) layout;
            case 5:
                return (FrameLayout) layout;
            default:
                return (FrameLayout) layout;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (variant) {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            case 2:
                return getLayout();
            case 3:
                return getLayout();
            case 4:
                return getLayout();
            case 5:
                return getLayout();
            case 6:
                return getLayout();
            default:
                // Variant 7 from the second constructor, and any first-constructor variant above 6
                // or below 0, returns listContainer without going through getLayout.
                return listContainer;
        }
    }
}
