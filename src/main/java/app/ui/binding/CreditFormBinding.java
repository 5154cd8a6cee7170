package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Binding for fragment_credit_form (CreditFragment and LoansFragment): the customer's details, six
 * add buttons with their photos, next and the progress bar. Fields are named after the view ids.
 */
public final class CreditFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText nameInput, mobileInput, emailInput, cityInput, pincodeInput;
    public final ImageView add1, add2, add3, add4, add5, add6;
    public final ImageView aadharFront, aadharBack, signature, photo, doc, sign;
    public final Button next;
    public final ProgressBar progressBar;

    private CreditFormBinding(View root) {
        rootView = (LinearLayout) root;
        nameInput = find(root, R.id.nameInput);
        mobileInput = find(root, R.id.mobileInput);
        emailInput = find(root, R.id.emailInput);
        cityInput = find(root, R.id.cityInput);
        pincodeInput = find(root, R.id.pincodeInput);
        add1 = find(root, R.id.add1);
        add2 = find(root, R.id.add2);
        add3 = find(root, R.id.add3);
        add4 = find(root, R.id.add4);
        add5 = find(root, R.id.add5);
        add6 = find(root, R.id.add6);
        aadharFront = find(root, R.id.aadharFront);
        aadharBack = find(root, R.id.aadharBack);
        signature = find(root, R.id.signature);
        photo = find(root, R.id.photo);
        doc = find(root, R.id.doc);
        sign = find(root, R.id.sign);
        next = find(root, R.id.next);
        progressBar = find(root, R.id.progressBar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CreditFormBinding bind(View root) {
        return new CreditFormBinding(root);
    }

    // The first view that is missing is reported by its resource name.
    public static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
