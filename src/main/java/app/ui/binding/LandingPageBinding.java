package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class LandingPageBinding implements ViewBinding {
    // Which of the three layouts this binding was built for
    public final int variant;
    public final android.widget.Button nextButton;
    public final android.view.View backIcon;
    public final android.widget.TextView titleText;
    /**
     * viewPager holds a CustomViewPager in variant 0 and a TextView in variants 1 and 2. tabLayout
     * holds a TabLayout, a RecyclerView or a ProgressBar. Check variant before casting either one.
     */
    public final android.view.View viewPager;
    public final android.view.View tabLayout;
    public final android.widget.LinearLayout container;

    public android.widget.LinearLayout getContainer()  {
        return this.container;

    }

    public LandingPageBinding(android.widget.LinearLayout container, android.widget.Button nextButton, android.widget.ImageView backIcon, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView titleText, com.dralalor.helper.CustomViewPager viewPager) {
        this.variant = 0;
        this.container = container;
        this.nextButton = nextButton;
        this.backIcon = backIcon;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public LandingPageBinding(android.widget.LinearLayout editor, android.widget.ImageView icon, android.widget.TextView input, androidx.recyclerview.widget.RecyclerView button, android.widget.Button indicator, android.widget.TextView list) {
        this.variant = 1;
        this.container = editor;
        this.backIcon = icon;
        this.titleText = input;
        this.tabLayout = button;
        this.nextButton = indicator;
        this.viewPager = list;
    }

    public LandingPageBinding(android.widget.LinearLayout root, android.widget.TextView editor, android.widget.EditText icon, android.widget.ProgressBar input, android.widget.Button button, android.widget.TextView indicator) {
        this.variant = 2;
        this.container = root;
        this.titleText = editor;
        this.backIcon = icon;
        this.tabLayout = input;
        this.nextButton = button;
        this.viewPager = indicator;
    }

    @Override
    public android.view.View getRoot() { return getContainer(); }

    /**
     * Builds variant 0 only. The layout is inflated with no parent and attachToRoot false, so the
     * returned root is not attached to any view hierarchy.
     */
    public static LandingPageBinding inflate(android.view.LayoutInflater inflater) {
        final android.view.View root = inflater.inflate(com.dralalor.R.layout.activity_landing_page, null, false);
        // id is updated before each lookup. When the chain stops, id still holds the id of the
        // view that came back null, and the error message below depends on that.
        int id;
        id = com.dralalor.R.id.btn_Next;
        android.widget.Button nextButton = (android.widget.Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (nextButton != null) {
            id = com.dralalor.R.id.onBack;
            android.widget.ImageView backIcon = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (backIcon != null) {
                id = com.dralalor.R.id.tabLayout;
                com.google.android.material.tabs.TabLayout tabLayout = (com.google.android.material.tabs.TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (tabLayout != null) {
                    id = com.dralalor.R.id.tittle;
                    android.widget.TextView titleText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (titleText != null) {
                        id = com.dralalor.R.id.viewPager;
                        com.dralalor.helper.CustomViewPager viewPager = (com.dralalor.helper.CustomViewPager) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (viewPager != null) {
                            // The inflated root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new LandingPageBinding((android.widget.LinearLayout) root, nextButton, backIcon, tabLayout, titleText, viewPager);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. The lookups run in order
        // nextButton, backIcon, tabLayout, titleText, viewPager, and only the first missing view
        // is reported, using the package:type/entry name that getResourceName gives.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
