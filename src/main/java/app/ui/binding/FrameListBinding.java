/*
 * Holds views that the caller has already found, for a layout whose root FrameLayout contains a
 * ProgressBar and a RecyclerView; no inflating or lookup happens here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Shared: FrameLayout root + ProgressBar + RecyclerView. */
public final class FrameListBinding implements ViewBinding {
    /** Layout variant index; every variant uses the same root. */
    public final int variant;
    public final FrameLayout layout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public FrameListBinding(FrameLayout layout,
                            ProgressBar progressBar,
                            RecyclerView recyclerView,
                            int variant) {
        this.variant = variant;
        this.layout = layout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getLayout() { return layout; }
    /**
     * getRoot and getLayout return the same FrameLayout: getRoot meets the ViewBinding contract,
     * while getLayout keeps the concrete type.
     */
    @Override public View getRoot() { return layout; }
}
