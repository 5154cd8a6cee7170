package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Binding for fragment_fydo_first.xml (FydoFirstFragment): who signs up, the three inputs and the
 * extra detail sent for others than a customer, next and the progress bar.
 */
public final class FydoFirstFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RadioGroup signUpType;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText extraInput;
    public final Button nextButton;
    public final ProgressBar progressBar;

    public FydoFirstFormBinding(LinearLayout rootView, RadioGroup signUpType, EditText firstInput, EditText secondInput,
                                EditText thirdInput, EditText extraInput, Button nextButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.signUpType = signUpType;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.extraInput = extraInput;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FydoFirstFormBinding bind(View root) {
        int[] ids = {R.id.sign_up_type, R.id.input1, R.id.input2, R.id.input3, R.id.extra_detail, R.id.next, R.id.progressbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FydoFirstFormBinding((LinearLayout) root, (RadioGroup) views[0], (EditText) views[1], (EditText) views[2],
                (EditText) views[3], (EditText) views[4], (Button) views[5], (ProgressBar) views[6]);
    }
}
