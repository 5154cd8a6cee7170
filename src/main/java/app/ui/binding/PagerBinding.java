package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PagerBinding implements ViewBinding {
    // Which layout this binding was built for: 0 and 1 have a LinearLayout root, 2 a RelativeLayout root
    public final int variant;
    public final android.widget.LinearLayout container;
    public final android.widget.Button button;
    public final android.view.ViewGroup topLayout;
    public final android.view.View rightView;
    public final android.view.ViewGroup pager;
    public final android.view.View leftView;

    @Override
    public android.view.View getRoot() {
        switch (variant) {
            case 0:
                return getContainer();
            case 1:
                return getContainer();
            default:
                return (android.widget.RelativeLayout) topLayout;
        }
    }

    public android.widget.LinearLayout getContainer()  {
        return this.container;

    }

    /**
     * Meant for variants 0 and 1, whose root is the LinearLayout passed first. Passing 2 here
     * makes getRoot cast topLayout, a LinearLayout, to RelativeLayout, which throws
     * ClassCastException.
     */
    public PagerBinding(android.widget.LinearLayout container, android.widget.Button button, android.widget.LinearLayout topLayout, android.widget.LinearLayout leftView, android.widget.LinearLayout rightView, android.widget.LinearLayout pager, int variant) {
        this.variant = variant;
        this.container = container;
        this.button = button;
        this.topLayout = topLayout;
        this.leftView = leftView;
        this.rightView = rightView;
        this.pager = pager;
    }

    /**
     * Builds variant 2. topLayout is the RelativeLayout root, and container is an inner
     * LinearLayout rather than the root.
     */
    public PagerBinding(android.widget.RelativeLayout topLayout, android.widget.ImageButton leftView, android.widget.Button button, android.view.View rightView, android.widget.LinearLayout container, androidx.viewpager.widget.ViewPager pager) {
        this.variant = 2;
        this.topLayout = topLayout;
        this.leftView = leftView;
        this.button = button;
        this.rightView = rightView;
        this.container = container;
        this.pager = pager;
    }

    }
