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
 * Views of fragment_data_detail_khata_book (TaltaRixDetailFragment): the merchant's name, shop
 * city, mobile, pincode and UPI id, and the shop, QR and merchant photos; pic is the back button.
 */
public final class KhataBookDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView pic;
    public final TextView tittle;
    public final EditText name;
    public final EditText shopCity;
    public final EditText shopMobile;
    public final EditText shopPincode;
    public final EditText upiId;
    public final ImageView shopPicFront;
    public final ImageView qrPic;
    public final ImageView merchantPic;

    private KhataBookDetailBinding(View root) {
        rootView = (LinearLayout) root;
        pic = InsuranceDetailBinding.find(root, R.id.pic);
        tittle = InsuranceDetailBinding.find(root, R.id.tittle);
        name = InsuranceDetailBinding.find(root, R.id.name);
        shopCity = InsuranceDetailBinding.find(root, R.id.shop_city);
        shopMobile = InsuranceDetailBinding.find(root, R.id.shop_mobile);
        shopPincode = InsuranceDetailBinding.find(root, R.id.shop_pincode);
        upiId = InsuranceDetailBinding.find(root, R.id.upi_id);
        shopPicFront = InsuranceDetailBinding.find(root, R.id.shop_pic);
        qrPic = InsuranceDetailBinding.find(root, R.id.qr_pic);
        merchantPic = InsuranceDetailBinding.find(root, R.id.merchant_pic);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static KhataBookDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_data_detail_khata_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new KhataBookDetailBinding(root);
    }
}
