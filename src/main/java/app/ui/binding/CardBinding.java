package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
    // Which layout this binding was built for: 0 and 1 have a LinearLayout root, 2 a MaterialCardView root
    public final int variant;
    public final android.view.View thirdView;
    public final android.widget.LinearLayout container;
    public final android.view.View secondView;
    public final android.view.View firstView;

    @Override
    public android.view.View getRoot() {
        // Variants 0 and 1 share the LinearLayout root. Only variant 2 uses firstView as the root.
        switch (variant) {
            case 0:
                return getContainer();
            case 1:
                return getContainer();
            default:
                return (com.google.android.material.card.MaterialCardView) firstView;
        }
    }

    public android.widget.LinearLayout getContainer()  {
        return this.container;

    }

    /**
     * Meant for variants 0 and 1, where the LinearLayout is the root and firstView is an ordinary
     * child. Passing 2 here makes getRoot cast firstView to MaterialCardView.
     */
    public CardBinding(android.widget.LinearLayout linearLayout, android.view.View root, android.view.View editor, android.view.View icon, int variant) {
        this.variant = variant;
        this.container = linearLayout;
        this.firstView = root;
        this.secondView = editor;
        this.thirdView = icon;
    }

    /**
     * Builds variant 2. The card is both firstView and the root, while container is an inner
     * LinearLayout rather than the root.
     */
    public CardBinding(com.google.android.material.card.MaterialCardView root, android.widget.LinearLayout list, android.widget.ImageView button, android.widget.TextView progress) {
        this.variant = 2;
        this.firstView = root;
        this.container = list;
        this.thirdView = button;
        this.secondView = progress;
    }

    }
