package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_data_detail_flipkart (FlipkartDetailFragment finds them): seller fields,
 * images, back image pic and title.
 */
public final class FlipkartBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText backAccountNo;
    public final EditText backIfsc;
    public final ImageView brandCertImg;
    public final EditText comments;
    public final ImageView passbookImg;
    public final ImageView pic;
    public final EditText sellerCity;
    public final EditText sellerEmail;
    public final EditText sellerGst;
    public final EditText sellerName;
    public final EditText sellerPhone;
    public final TextView title;

    public FlipkartBinding(@NonNull LinearLayout rootView, @NonNull EditText backAccountNo,
         @NonNull EditText backIfsc, @NonNull ImageView brandCertImg, @NonNull EditText comments,
         @NonNull ImageView passbookImg, @NonNull ImageView pic, @NonNull EditText sellerCity,
         @NonNull EditText sellerEmail, @NonNull EditText sellerGst, @NonNull EditText sellerName,
         @NonNull EditText sellerPhone, @NonNull TextView title) {
        this.rootView = rootView;
        this.backAccountNo = backAccountNo;
        this.backIfsc = backIfsc;
        this.brandCertImg = brandCertImg;
        this.comments = comments;
        this.passbookImg = passbookImg;
        this.pic = pic;
        this.sellerCity = sellerCity;
        this.sellerEmail = sellerEmail;
        this.sellerGst = sellerGst;
        this.sellerName = sellerName;
        this.sellerPhone = sellerPhone;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
