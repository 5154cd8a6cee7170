package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    // Which of the two layouts this binding was built for
    public final int variant;
    /**
     * These three views exist with the same types in both variants, so they can be used without
     * checking variant.
     */
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.ProgressBar progress;
    public final android.widget.LinearLayout container;

    public android.widget.LinearLayout getContainer()  {
        return this.container;
    }

    public ListBinding(android.widget.LinearLayout container, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView list) {
        this.variant = 0;
        this.container = container;
        this.progress = progress;
        this.list = list;
    }

    public ListBinding(android.widget.LinearLayout root, android.widget.ProgressBar editor, androidx.recyclerview.widget.RecyclerView indicator, android.widget.LinearLayout icon) {
        this.variant = 1;
        this.container = root;
        this.progress = editor;
        this.list = indicator;
    }

    /**
     * Both variants have a LinearLayout root, so variant is not checked here.
     */
    @Override
    public android.view.View getRoot() { return getContainer(); }
}
