package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_paytm_form.xml. SylaTixFragment finds the views and passes them in; each
 * field is named after its view's id.
 */
public final class PaytmFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView add1, add2, add3, add4, add5;
    public final EditText city, customerName, mobileno, upiid;
    public final LinearLayout layupi, onerslay, paytmbusinesslay, qrlay, successmerchantlay, tenrslay;
    public final ImageView merchOnboardImg, onersTransImg, paytmBusinessImg, qrScreenImg, tenrsTransImg;
    public final Button next;
    public final ProgressBar progressbar;

    public PaytmFormBinding(LinearLayout rootView, ImageView add1, ImageView add2, ImageView add3, ImageView add4,
            ImageView add5, EditText city, EditText customerName, LinearLayout layupi, ImageView merchOnboardImg,
            EditText mobileno, Button next, ImageView onersTransImg, LinearLayout onerslay, ImageView paytmBusinessImg,
            LinearLayout paytmbusinesslay, ProgressBar progressbar, ImageView qrScreenImg, LinearLayout qrlay,
            LinearLayout successmerchantlay, ImageView tenrsTransImg, LinearLayout tenrslay, EditText upiid) {
        this.rootView = rootView;
        this.add1 = add1;
        this.add2 = add2;
        this.add3 = add3;
        this.add4 = add4;
        this.add5 = add5;
        this.city = city;
        this.customerName = customerName;
        this.layupi = layupi;
        this.merchOnboardImg = merchOnboardImg;
        this.mobileno = mobileno;
        this.next = next;
        this.onersTransImg = onersTransImg;
        this.onerslay = onerslay;
        this.paytmBusinessImg = paytmBusinessImg;
        this.paytmbusinesslay = paytmbusinesslay;
        this.progressbar = progressbar;
        this.qrScreenImg = qrScreenImg;
        this.qrlay = qrlay;
        this.successmerchantlay = successmerchantlay;
        this.tenrsTransImg = tenrsTransImg;
        this.tenrslay = tenrslay;
        this.upiid = upiid;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
