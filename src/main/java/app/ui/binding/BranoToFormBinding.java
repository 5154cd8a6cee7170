package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.dralalor.R;

/**
 * Binding for fragment_branoto_form (BranoToFormFragment): seller and bank details, the shop
 * category, two add buttons with their photos, next and the progress bar. Fields are named after
 * the view ids.
 */
public final class BranoToFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Spinner category;
    public final EditText sellerName, sellerEmail, sellerPhone, sellerCity, sellerGst, backAccNo, backIfsc, comments;
    public final ImageView add1, add2, passbookImg, brandCertImg;
    public final Button next;
    public final ProgressBar progressbar;

    private BranoToFormBinding(View root) {
        rootView = (LinearLayout) root;
        category = CreditFormBinding.find(root, R.id.category);
        sellerName = CreditFormBinding.find(root, R.id.sellerName);
        sellerEmail = CreditFormBinding.find(root, R.id.sellerEmail);
        sellerPhone = CreditFormBinding.find(root, R.id.sellerPhone);
        sellerCity = CreditFormBinding.find(root, R.id.sellerCity);
        sellerGst = CreditFormBinding.find(root, R.id.sellerGst);
        backAccNo = CreditFormBinding.find(root, R.id.backAccNo);
        backIfsc = CreditFormBinding.find(root, R.id.backIfsc);
        comments = CreditFormBinding.find(root, R.id.comments);
        add1 = CreditFormBinding.find(root, R.id.add1);
        add2 = CreditFormBinding.find(root, R.id.add2);
        passbookImg = CreditFormBinding.find(root, R.id.passbookImg);
        brandCertImg = CreditFormBinding.find(root, R.id.brandCertImg);
        next = CreditFormBinding.find(root, R.id.next);
        progressbar = CreditFormBinding.find(root, R.id.progressbar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BranoToFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BranoToFormBinding(inflater.inflate(R.layout.fragment_branoto_form, parent, attachToParent));
    }
}
