package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_data_detail_credit_card (CreditCardDetailFragment finds them).
 */
public final class CreditCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backImage;
    public final ImageView frontImage;
    public final EditText email;
    public final EditText mobile;
    public final EditText name;
    public final ImageView pic;
    public final TextView tittle;

    public CreditCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
         @NonNull ImageView frontImage, @NonNull EditText email, @NonNull EditText mobile,
         @NonNull EditText name, @NonNull ImageView pic, @NonNull TextView tittle) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.email = email;
        this.mobile = mobile;
        this.name = name;
        this.pic = pic;
        this.tittle = tittle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
