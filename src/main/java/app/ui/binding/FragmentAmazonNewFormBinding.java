package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Binding for fragment_amazon_new_form.xml (AmazonSellerFormFragment); the ids are the field names.
 */
public final class FragmentAmazonNewFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Spinner categorySpinner;
    public final Spinner sellerTypeSpinner;
    public final EditText sellerName;
    public final EditText sellerEmail;
    public final EditText sellerPhone;
    public final EditText sellerCity;
    public final EditText sellerGst;
    public final EditText backAccountNo;
    public final EditText backIfsc;
    public final ImageView add1Button;
    public final ImageView image1;
    public final ImageView add2Button;
    public final ImageView image2;
    public final Button nextButton;
    public final ProgressBar progressBar;

    public FragmentAmazonNewFormBinding(View[] v) {
        this.rootView = (LinearLayout) v[0];
        this.categorySpinner = (Spinner) v[1];
        this.sellerTypeSpinner = (Spinner) v[2];
        this.sellerName = (EditText) v[3];
        this.sellerEmail = (EditText) v[4];
        this.sellerPhone = (EditText) v[5];
        this.sellerCity = (EditText) v[6];
        this.sellerGst = (EditText) v[7];
        this.backAccountNo = (EditText) v[8];
        this.backIfsc = (EditText) v[9];
        this.add1Button = (ImageView) v[10];
        this.image1 = (ImageView) v[11];
        this.add2Button = (ImageView) v[12];
        this.image2 = (ImageView) v[13];
        this.nextButton = (Button) v[14];
        this.progressBar = (ProgressBar) v[15];
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Finds the views in constructor order; the first one missing is named in the exception. */
    public static FragmentAmazonNewFormBinding bind(View root) {
        int[] ids = {R.id.categorySpinner, R.id.sellerTypeSpinner, R.id.sellerName, R.id.sellerEmail, R.id.sellerPhone, R.id.sellerCity,
                R.id.sellerGst, R.id.backAccountNo, R.id.backIfsc, R.id.add1Button, R.id.image1, R.id.add2Button, R.id.image2,
                R.id.nextButton, R.id.progressBar};
        View[] views = new View[ids.length + 1];
        views[0] = root;
        for (int i = 0; i < ids.length; i++) {
            views[i + 1] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i + 1] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentAmazonNewFormBinding(views);
    }
}
