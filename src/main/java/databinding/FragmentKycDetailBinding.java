package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_kyc_detail.xml. KycDetailFragment finds the views and passes them in; each
 * field is named after its view's id.
 */
public final class FragmentKycDetailBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;
  @NonNull public final ImageView aadhaarcardfront1;
  @NonNull public final TextView aadhaarnumber;
  @NonNull public final ImageView aadharback1;
  @NonNull public final EditText accountNumber;
  @NonNull public final Spinner accountType;
  @NonNull public final EditText accountholdername;
  @NonNull public final TextView accountnumber;
  @NonNull public final TextView accounttype;
  @NonNull public final EditText bankName;
  @NonNull public final TextView bankname;
  @NonNull public final TextView edit;
  @NonNull public final TextView holdername;
  @NonNull public final EditText ifscCode;
  @NonNull public final TextView ifsccode;
  @NonNull public final LinearLayout mainkyc;
  @NonNull public final LinearLayout mainkycedit;
  @NonNull public final ImageView pancard1;
  @NonNull public final TextView pannumber;
  @NonNull public final EditText upiId;
  @NonNull public final TextView upiid;

  public FragmentKycDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView aadhaarcardfront1,
      @NonNull TextView aadhaarnumber, @NonNull ImageView aadharback1, @NonNull EditText accountNumber,
      @NonNull Spinner accountType, @NonNull EditText accountholdername, @NonNull TextView accountnumber,
      @NonNull TextView accounttype, @NonNull EditText bankName, @NonNull TextView bankname,
      @NonNull TextView edit, @NonNull TextView holdername, @NonNull EditText ifscCode,
      @NonNull TextView ifsccode, @NonNull LinearLayout mainkyc, @NonNull LinearLayout mainkycedit,
      @NonNull ImageView pancard1, @NonNull TextView pannumber, @NonNull EditText upiId,
      @NonNull TextView upiid) {
    this.rootView = rootView;
    this.aadhaarcardfront1 = aadhaarcardfront1;
    this.aadhaarnumber = aadhaarnumber;
    this.aadharback1 = aadharback1;
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.accountholdername = accountholdername;
    this.accountnumber = accountnumber;
    this.accounttype = accounttype;
    this.bankName = bankName;
    this.bankname = bankname;
    this.edit = edit;
    this.holdername = holdername;
    this.ifscCode = ifscCode;
    this.ifsccode = ifsccode;
    this.mainkyc = mainkyc;
    this.mainkycedit = mainkycedit;
    this.pancard1 = pancard1;
    this.pannumber = pannumber;
    this.upiId = upiId;
    this.upiid = upiid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
