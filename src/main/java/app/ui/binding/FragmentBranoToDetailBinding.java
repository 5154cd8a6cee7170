package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_data_detail_branoto (BranoToDetailFragment finds them): seller fields, the
 * passbook and certificate images, the close image (pic) and the title.
 */
public final class FragmentBranoToDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText accountNumberInput;
    public final EditText ifscInput;
    public final ImageView certificateImage;
    public final ImageView passbookImage;
    public final ImageView closeImage;
    public final EditText cityInput;
    public final EditText emailInput;
    public final EditText gstInput;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final TextView titleView;

    public FragmentBranoToDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText accountNumberInput,
         @NonNull EditText ifscInput, @NonNull ImageView certificateImage, @NonNull ImageView passbookImage,
         @NonNull ImageView closeImage, @NonNull EditText cityInput, @NonNull EditText emailInput,
         @NonNull EditText gstInput, @NonNull EditText nameInput, @NonNull EditText phoneInput,
         @NonNull TextView titleView) {
        this.rootView = rootView;
        this.accountNumberInput = accountNumberInput;
        this.ifscInput = ifscInput;
        this.certificateImage = certificateImage;
        this.passbookImage = passbookImage;
        this.closeImage = closeImage;
        this.cityInput = cityInput;
        this.emailInput = emailInput;
        this.gstInput = gstInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
