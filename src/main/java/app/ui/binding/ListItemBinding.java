package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    // Which layout this binding was built for: 0 has a LinearLayout root, otherwise a FrameLayout root
    public final int variant;
    public final android.widget.TextView label;
    public final android.view.ViewGroup pager;
    public final android.view.ViewGroup container;
    public final android.view.View rightView;
    public final android.view.View leftView;

    @Override
    public android.view.View getRoot() {
        // Variant 0 keeps a LinearLayout root. Every other value goes through the FrameLayout cast
        // in getContainer.
        switch (variant) {
            case 0:
                return (android.widget.LinearLayout) container;
            case 1:
                return getContainer();
            default:
                return getContainer();
        }
    }

    /**
     * Call only for variants other than 0. For variant 0 the container is a LinearLayout, and this
     * cast throws ClassCastException.
     */
    public android.widget.FrameLayout getContainer()  {
        return (android.widget.FrameLayout) this.container;

    }

    /**
     * The root must match the variant given: a LinearLayout for 0, a FrameLayout for any other
     * value.
     */
    public ListItemBinding(android.view.ViewGroup root, android.view.View editor, android.view.View icon, android.widget.TextView input, android.view.ViewGroup button, int variant) {
        this.variant = variant;
        this.container = root;
        this.leftView = editor;
        this.rightView = icon;
        this.label = input;
        this.pager = button;
    }

    /**
     * Builds variant 2 with a FrameLayout root. Unlike the other constructor, the second argument
     * fills rightView and the fourth fills leftView.
     */
    public ListItemBinding(android.widget.FrameLayout root, android.widget.FrameLayout editor, android.widget.TextView icon, android.widget.ImageView input, androidx.recyclerview.widget.RecyclerView button) {
        this.variant = 2;
        this.container = root;
        this.rightView = editor;
        this.label = icon;
        this.leftView = input;
        this.pager = button;
    }

    }
