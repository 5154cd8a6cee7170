package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_data_detail_p_w (PwDetailFragment finds them): the PW report fields and images;
 * backButton is the pic view, altPhoneSecondView the phone_number view.
 */
public final class PwDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText cityView;
    public final EditText accountNameView;
    public final EditText accountNoView;
    public final EditText ageView;
    public final EditText altPhoneView;
    public final EditText bankNameView;
    public final EditText sellerEmailView;
    public final EditText bookStoreNameView;
    public final EditText educationView;
    public final EditText emailView;
    public final EditText pwEmpEmailView;
    public final EditText pwEmpIdView;
    public final EditText pwEmpNameView;
    public final EditText genderView;
    public final EditText gstNoView;
    public final EditText ifscCodeView;
    public final EditText monthlyIncomeView;
    public final EditText nameView;
    public final EditText noOfStaffView;
    public final ImageView panCardView;
    public final EditText panNoView;
    public final ImageView passbookChequePicView;
    public final EditText altPhoneSecondView;
    public final ImageView backButton;
    public final EditText pincodeView;
    public final EditText discountCouponCodeView;
    public final EditText reasonView;
    public final EditText schoolNameView;
    public final EditText supplyingBookSchoolView;
    public final EditText shopLocationLinkView;
    public final ImageView shopPicView;
    public final EditText stateView;
    public final EditText storeAddressView;
    public final ImageView shopFrontPicView;
    public final TextView tittle;

    public PwDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText cityView,
         @NonNull EditText accountNameView, @NonNull EditText accountNoView,
         @NonNull EditText ageView, @NonNull EditText altPhoneView, @NonNull EditText bankNameView,
         @NonNull EditText sellerEmailView, @NonNull EditText bookStoreNameView,
         @NonNull EditText educationView, @NonNull EditText emailView,
         @NonNull EditText pwEmpEmailView, @NonNull EditText pwEmpIdView,
         @NonNull EditText pwEmpNameView, @NonNull EditText genderView,
         @NonNull EditText gstNoView, @NonNull EditText ifscCodeView,
         @NonNull EditText monthlyIncomeView, @NonNull EditText nameView,
         @NonNull EditText noOfStaffView, @NonNull ImageView panCardView,
         @NonNull EditText panNoView, @NonNull ImageView passbookChequePicView,
         @NonNull EditText altPhoneSecondView, @NonNull ImageView backButton,
         @NonNull EditText pincodeView, @NonNull EditText discountCouponCodeView,
         @NonNull EditText reasonView, @NonNull EditText schoolNameView,
         @NonNull EditText supplyingBookSchoolView, @NonNull EditText shopLocationLinkView,
         @NonNull ImageView shopPicView, @NonNull EditText stateView,
         @NonNull EditText storeAddressView, @NonNull ImageView shopFrontPicView,
         @NonNull TextView tittle) {
        this.rootView = rootView;
        this.cityView = cityView;
        this.accountNameView = accountNameView;
        this.accountNoView = accountNoView;
        this.ageView = ageView;
        this.altPhoneView = altPhoneView;
        this.bankNameView = bankNameView;
        this.sellerEmailView = sellerEmailView;
        this.bookStoreNameView = bookStoreNameView;
        this.educationView = educationView;
        this.emailView = emailView;
        this.pwEmpEmailView = pwEmpEmailView;
        this.pwEmpIdView = pwEmpIdView;
        this.pwEmpNameView = pwEmpNameView;
        this.genderView = genderView;
        this.gstNoView = gstNoView;
        this.ifscCodeView = ifscCodeView;
        this.monthlyIncomeView = monthlyIncomeView;
        this.nameView = nameView;
        this.noOfStaffView = noOfStaffView;
        this.panCardView = panCardView;
        this.panNoView = panNoView;
        this.passbookChequePicView = passbookChequePicView;
        this.altPhoneSecondView = altPhoneSecondView;
        this.backButton = backButton;
        this.pincodeView = pincodeView;
        this.discountCouponCodeView = discountCouponCodeView;
        this.reasonView = reasonView;
        this.schoolNameView = schoolNameView;
        this.supplyingBookSchoolView = supplyingBookSchoolView;
        this.shopLocationLinkView = shopLocationLinkView;
        this.shopPicView = shopPicView;
        this.stateView = stateView;
        this.storeAddressView = storeAddressView;
        this.shopFrontPicView = shopFrontPicView;
        this.tittle = tittle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
