package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding implements ViewBinding {
    // Which layout this binding was built for: 0 has a ScrollView root, 1 a LinearLayout root
    public final int variant;
    /**
     * Typed to fit both layouts. inputLayout holds a TextInputLayout in variant 0 and an EditText
     * in variant 1, helperText holds a TextView or an ImageView, and label holds an
     * AppCompatButton or an EditText.
     */
    public final android.view.View inputLayout;
    public final android.widget.EditText inputField;
    // The same phone field as inputField, under the name the number's click listener reads.
    public final android.widget.EditText phoneInput;
    public final android.widget.ImageView leadingIcon;
    public final android.widget.TextView label;
    public final android.widget.ImageView trailingIcon;
    public final android.view.View helperText;
    public final android.view.ViewGroup container;

    /**
     * Builds variant 1, whose root is the LinearLayout passed first.
     */
    public LoginFormBinding(android.widget.LinearLayout container, android.widget.ImageView leadingIcon, android.widget.ImageView trailingIcon, android.widget.EditText label, android.widget.EditText inputField, android.widget.EditText inputLayout, android.widget.ImageView helperText, android.widget.TextView extraText) {
        this.variant = 1;
        this.container = container;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.phoneInput = this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.helperText = helperText;
    }

    @Override
    public android.view.View getRoot() {
        // Each cast matches because variant is set only by the constructor that also fixed the
        // root's type.
        switch (variant) {
            case 0:
                return (android.widget.ScrollView) container;
            default:
                return (android.widget.LinearLayout) container;
        }
    }

    public LoginFormBinding(android.widget.ScrollView container, android.widget.ImageView leadingIcon, androidx.appcompat.widget.AppCompatButton label, com.google.android.material.textfield.TextInputEditText inputField, android.widget.ImageView trailingIcon, com.google.android.material.textfield.TextInputLayout inputLayout, android.widget.TextView spacerTexts, android.widget.TextView helperText) {
        this.variant = 0;
        this.container = container;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.phoneInput = this.inputField = inputField;
        this.trailingIcon = trailingIcon;
        this.inputLayout = inputLayout;
        this.helperText = helperText;
    }

    }
