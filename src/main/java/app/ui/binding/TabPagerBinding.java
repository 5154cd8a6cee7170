package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
    // Which layout this binding was built for: 0 has a LinearLayout root, 1 a FrameLayout root
    public final int variant;
    /**
     * Typed to fit both layouts. editor is an EditText in variant 1 and an ImageView in variant 0,
     * frame is a FrameLayout or a TabLayout, indicator is a ProgressBar or a TextView, and pager
     * is a RecyclerView or a CustomViewPager.
     */
    public final android.view.View editor;
    public final android.widget.ImageView icon;
    public final android.view.View indicator;
    public final android.view.ViewGroup container;
    public final android.view.ViewGroup pager;
    public final android.widget.FrameLayout frame;

    public TabPagerBinding(android.widget.FrameLayout root, android.widget.EditText editor, android.widget.FrameLayout frame, android.widget.ImageView icon, android.widget.ProgressBar indicator, androidx.recyclerview.widget.RecyclerView pager) {
        this.variant = 1;
        this.container = root;
        this.editor = editor;
        this.frame = frame;
        this.icon = icon;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    public android.view.View getRoot() {
        // Each cast matches the root type the corresponding constructor accepted, since variant is
        // set nowhere else.
        switch (variant) {
            case 0:
                return (android.widget.LinearLayout) container;
            default:
                return (android.widget.FrameLayout) container;
        }
    }

    public TabPagerBinding(android.widget.LinearLayout container, android.widget.ImageView icon, android.widget.ImageView editor, com.google.android.material.tabs.TabLayout frame, android.widget.TextView indicator, com.dralalor.helper.CustomViewPager pager) {
        this.variant = 0;
        this.container = container;
        this.icon = icon;
        this.editor = editor;
        this.frame = frame;
        this.indicator = indicator;
        this.pager = pager;
    }

}
