package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Shared: ViewGroup root (FrameLayout for variant 0, LinearLayout otherwise) + extra view + ProgressBar + RecyclerView. */
public final class LinearFrameBinding implements ViewBinding {
    /** Layout variant index; selects the root type. */
    public final int variant;
    public final ViewGroup root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /** Additional child view of the layout. */
    public final View fourth;

    /**
     * Nothing here checks that root's type matches variant. A mismatch only shows up when getRoot
     * casts.
     */
    public LinearFrameBinding(ViewGroup root,
                              View fourth,
                              ProgressBar progressBar,
                              RecyclerView recyclerView,
                              int variant) {
        this.variant = variant;
        this.root = root;
        this.fourth = fourth;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Variant 0 casts root to FrameLayout and every other value casts it to LinearLayout. A root
     * of the other type throws ClassCastException here.
     */
    @Override public View getRoot() {
        switch (variant) {
            case 0:
                return (FrameLayout) root;
            default:
                return (LinearLayout) root;
        }
    }
}
