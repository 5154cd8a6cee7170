package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Views of fragment_data_detail_insurance (InsuranceDetailFragment): the report's name, email,
 * mobile, insurance types and both Aadhaar images; pic is the back button.
 */
public final class InsuranceDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView pic;
    public final TextView tittle;
    public final EditText name;
    public final EditText email;
    public final EditText mobile;
    public final EditText interestType;
    public final ImageView aadhaarFront;
    public final ImageView aadhaarBack;

    private InsuranceDetailBinding(View root) {
        rootView = (LinearLayout) root;
        pic = find(root, R.id.pic);
        tittle = find(root, R.id.tittle);
        name = find(root, R.id.name);
        email = find(root, R.id.email);
        mobile = find(root, R.id.mob_number);
        interestType = find(root, R.id.insurance_type);
        aadhaarFront = find(root, R.id.aadhaar_front_img);
        aadhaarBack = find(root, R.id.aadhaar_back_img);
    }

    /** The view with the id, or the "Missing required view" exception naming it. */
    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InsuranceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_data_detail_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new InsuranceDetailBinding(root);
    }
}
