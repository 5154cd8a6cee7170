package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dralalor.R;

import jrizani.jrspinner.JRSpinner;

/**
 * Binding for fragment_khata_book_form (TaltaRixFormFragment, TaltaRixSubmitTask): the store
 * picker with the picked store's name, address and link, the merchant's fields, three add buttons
 * with their photos, next and the progress bar. Fields are named after the view ids.
 */
public final class FormViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final JRSpinner spnMySpinner;
    public final TextView shopname, shopaddress, shortlink;
    public final ImageView call, direction;
    public final EditText name, shopMobile, addressInput, shopCity, shopPincode, upiId, remarksInput;
    public final ImageView addShopPicFront, shopPicFront, addMerchantPic, merchantPic, addQrPic, qrPic;
    public final Button next;
    public final ProgressBar progressbar;

    private FormViewBinding(View root) {
        rootView = (LinearLayout) root;
        spnMySpinner = CreditFormBinding.find(root, R.id.spnMySpinner);
        shopname = CreditFormBinding.find(root, R.id.shopname);
        shopaddress = CreditFormBinding.find(root, R.id.shopaddress);
        shortlink = CreditFormBinding.find(root, R.id.shortlink);
        call = CreditFormBinding.find(root, R.id.call);
        direction = CreditFormBinding.find(root, R.id.direction);
        name = CreditFormBinding.find(root, R.id.name);
        shopMobile = CreditFormBinding.find(root, R.id.shopMobile);
        addressInput = CreditFormBinding.find(root, R.id.addressInput);
        shopCity = CreditFormBinding.find(root, R.id.shopCity);
        shopPincode = CreditFormBinding.find(root, R.id.shopPincode);
        upiId = CreditFormBinding.find(root, R.id.upiId);
        remarksInput = CreditFormBinding.find(root, R.id.remarksInput);
        addShopPicFront = CreditFormBinding.find(root, R.id.addShopPicFront);
        shopPicFront = CreditFormBinding.find(root, R.id.shopPicFront);
        addMerchantPic = CreditFormBinding.find(root, R.id.addMerchantPic);
        merchantPic = CreditFormBinding.find(root, R.id.merchantPic);
        addQrPic = CreditFormBinding.find(root, R.id.addQrPic);
        qrPic = CreditFormBinding.find(root, R.id.qrPic);
        next = CreditFormBinding.find(root, R.id.next);
        progressbar = CreditFormBinding.find(root, R.id.progressbar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FormViewBinding bind(View root) {
        return new FormViewBinding(root);
    }
}
