package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Binding for activity_reset_password: the new password field and its submit button.
 */
public final class ResetPasswordBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText passwordInput;
    public final Button submitButton;

    public ResetPasswordBinding(LinearLayout root, EditText passwordInput, Button submitButton) {
        this.root = root;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_reset_password, null, false);
        EditText password;
        Button submit;
        // id holds the lookup in progress, so the first missing view is the one reported.
        int id;
        missingId: {
            if ((password = ViewBindings.findChildViewById(root, id = R.id.new_password)) == null) break missingId;
            if ((submit = ViewBindings.findChildViewById(root, id = R.id.submit)) == null) break missingId;
            return new ResetPasswordBinding((LinearLayout) root, password, submit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
