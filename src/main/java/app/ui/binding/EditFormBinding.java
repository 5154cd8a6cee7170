package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class EditFormBinding implements ViewBinding {
    // Which layout this binding was built for
    public final int variant;
    public final android.widget.TextView label;
    public final android.widget.EditText inputTwo;
    public final android.view.View divider;
    public final android.widget.EditText inputOne;
    public final android.widget.EditText inputThree;
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView icon;

    public android.widget.LinearLayout getContainer()  {
        return this.container;

    }

    /**
     * The caller's variant is only recorded. Every layout it stands for must supply these same
     * seven views with these types, and getRoot ignores variant because the root is always the
     * LinearLayout.
     */
    public EditFormBinding(android.widget.LinearLayout container, android.widget.EditText inputOne, android.widget.EditText inputTwo, android.widget.ImageView icon, android.widget.EditText inputThree, android.view.View divider, android.widget.TextView label, int variant) {
        this.variant = variant;
        this.container = container;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.icon = icon;
        this.inputThree = inputThree;
        this.divider = divider;
        this.label = label;
    }

    @Override
    public android.view.View getRoot() { return getContainer(); }

    }
