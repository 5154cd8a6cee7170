package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Binding for activity_signup: the fields of the signup request, the sign-up button and the
 * progress view shown while the request runs.
 */
public final class SignupBinding implements ViewBinding {
    public final ScrollView root;
    public final EditText nameInput, mobileInput, emailInput, passwordInput, stateInput, cityInput, pincodeInput;
    public final Button signUpButton;
    public final View progressView;

    public SignupBinding(ScrollView root, EditText[] inputs, Button signUpButton, View progressView) {
        this.root = root;
        this.nameInput = inputs[0];
        this.mobileInput = inputs[1];
        this.emailInput = inputs[2];
        this.passwordInput = inputs[3];
        this.stateInput = inputs[4];
        this.cityInput = inputs[5];
        this.pincodeInput = inputs[6];
        this.signUpButton = signUpButton;
        this.progressView = progressView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SignupBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_signup, null, false);
        int[] ids = {R.id.name, R.id.mobile, R.id.email, R.id.password, R.id.state, R.id.city, R.id.pincode};
        EditText[] inputs = new EditText[ids.length];
        Button signUp;
        View progress;
        // id holds the lookup in progress, so the first missing view is the one reported.
        int id = 0;
        missingId: {
            for (int i = 0; i < ids.length; i++) {
                if ((inputs[i] = ViewBindings.findChildViewById(root, id = ids[i])) == null) break missingId;
            }
            if ((signUp = ViewBindings.findChildViewById(root, id = R.id.sign_up)) == null) break missingId;
            if ((progress = ViewBindings.findChildViewById(root, id = R.id.progress)) == null) break missingId;
            return new SignupBinding((ScrollView) root, inputs, signUp, progress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
