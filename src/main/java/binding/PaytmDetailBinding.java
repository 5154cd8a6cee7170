package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dralalor.R;

/**
 * Views of fragment_data_detail_paytm (AmazonScreenFragment): the merchant's name, mobile, city,
 * the reason, and the back office's monthly figures (shown for project 107); pic is the back button.
 */
public final class PaytmDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView pic;
    public final TextView tittle;
    public final EditText nameInput;
    public final EditText mobileInput;
    public final EditText cityInput;
    public final EditText reasonInput;
    public final TextView figuresText;

    private PaytmDetailBinding(View root) {
        rootView = (LinearLayout) root;
        pic = InsuranceDetailBinding.find(root, R.id.pic);
        tittle = InsuranceDetailBinding.find(root, R.id.tittle);
        nameInput = InsuranceDetailBinding.find(root, R.id.name);
        mobileInput = InsuranceDetailBinding.find(root, R.id.mob_number);
        cityInput = InsuranceDetailBinding.find(root, R.id.city);
        reasonInput = InsuranceDetailBinding.find(root, R.id.reason);
        figuresText = InsuranceDetailBinding.find(root, R.id.figures);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PaytmDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_data_detail_paytm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PaytmDetailBinding(root);
    }
}
