package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class SwitchContainerBinding implements ViewBinding {
    // Which layout this binding was built for: 0 has a FrameLayout root, otherwise a LinearLayout root
    public final int variant;
    public final android.view.View rightView;
    public final android.view.View leftView;
    public final android.view.ViewGroup container;

    @Override
    public android.view.View getRoot() {
        switch (variant) {
            case 0:
                return (android.widget.FrameLayout) container;
            default:
                return (android.widget.LinearLayout) container;
        }
    }

    /**
     * The caller chooses the variant, and it must match the root's type. Pass a FrameLayout for 0
     * and a LinearLayout for any other value, or getRoot throws ClassCastException.
     */
    public SwitchContainerBinding(android.view.ViewGroup root, android.view.View editor, android.view.View icon, int variant) {
        this.variant = variant;
        this.container = root;
        this.leftView = editor;
        this.rightView = icon;
    }

    }
