package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    // Which layout this binding was built for: 0 has a LinearLayout root, otherwise a FrameLayout root
    public final int variant;
    public final android.view.ViewGroup container;
    public final android.view.View content;

    @Override
    public android.view.View getRoot() {
        switch (variant) {
            case 0:
                return (android.widget.LinearLayout) container;
            default:
                return (android.widget.FrameLayout) container;
        }
    }

    /**
     * The caller chooses the variant, and the root must match it. Pass a LinearLayout for 0 and a
     * FrameLayout for any other value, or getRoot throws ClassCastException.
     */
    public ContainerBinding(android.view.ViewGroup root, android.view.View content, int variant) {
        this.variant = variant;
        this.container = root;
        this.content = content;
    }

    }
