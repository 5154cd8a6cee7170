package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_data_detail_amazon (AmazonDetailFragment finds them): seller fields, the two
 * images and the back image.
 */
public final class AmazonDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText bankAccountNo;
    public final EditText bankIfscCode;
    public final ImageView gstCertificateImage;
    public final ImageView passbookImage;
    public final ImageView back;
    public final EditText city;
    public final EditText sellerEmail;
    public final EditText gstNumber;
    public final EditText shopName;
    public final EditText sellerMobile;
    public final TextView tittle;

    public AmazonDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText bankAccountNo,
         @NonNull EditText bankIfscCode, @NonNull ImageView gstCertificateImage,
         @NonNull ImageView passbookImage, @NonNull ImageView back, @NonNull EditText city,
         @NonNull EditText sellerEmail, @NonNull EditText gstNumber, @NonNull EditText shopName,
         @NonNull EditText sellerMobile, @NonNull TextView tittle) {
        this.rootView = rootView;
        this.bankAccountNo = bankAccountNo;
        this.bankIfscCode = bankIfscCode;
        this.gstCertificateImage = gstCertificateImage;
        this.passbookImage = passbookImage;
        this.back = back;
        this.city = city;
        this.sellerEmail = sellerEmail;
        this.gstNumber = gstNumber;
        this.shopName = shopName;
        this.sellerMobile = sellerMobile;
        this.tittle = tittle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
