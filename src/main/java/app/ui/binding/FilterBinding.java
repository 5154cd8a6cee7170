package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class FilterBinding implements ViewBinding {
    // Which layout this binding was built for: 0 has a FrameLayout root, 1 a LinearLayout root
    public final int variant;
    /**
     * Typed to fit both layouts. control is a Spinner in variant 0 and a ProgressBar in variant 1,
     * secondaryView is a FrameLayout or a Button, and listView is a RecyclerView or a RadioGroup.
     */
    public final android.view.ViewGroup container;
    public final android.view.View secondaryView;
    public final android.view.View control;
    public final android.view.ViewGroup listView;

    @Override
    public android.view.View getRoot() {
        switch (variant) {
            case 0:
                return (android.widget.FrameLayout) container;
            default:
                return (android.widget.LinearLayout) container;
        }
    }

    public FilterBinding(android.widget.FrameLayout container, android.widget.Spinner control, android.widget.FrameLayout secondaryView, androidx.recyclerview.widget.RecyclerView listView) {
        this.variant = 0;
        this.container = container;
        this.control = control;
        this.secondaryView = secondaryView;
        this.listView = listView;
    }

    /**
     * Builds variant 1, whose root is the LinearLayout.
     */
    public FilterBinding(android.widget.LinearLayout root, android.widget.Button editor, android.widget.ProgressBar icon, android.widget.RadioGroup indicator) {
        this.variant = 1;
        this.container = root;
        this.secondaryView = editor;
        this.control = icon;
        this.listView = indicator;
    }

    }
