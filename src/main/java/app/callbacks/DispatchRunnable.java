/*
 * Runs one of two jobs chosen by the type given at construction, casting target and data to what
 * that job expects. Type 0 takes a params map and an EnterMobileForgotOtpActivity and enqueues the
 * forgot-password request, whose reply is handled by OtpSendCallback. Any other type takes a
 * KycDetailFragment and a KycDetailResponse and copies the first KYC record into the fragment's
 * views. It fills three card images through Glide, then the text fields, then the account-type
 * spinner.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dralalor.R;
import com.dralalor.activity.EnterMobileForgotOtpActivity;
import com.dralalor.models.KycDetailResponse;

import java.util.HashMap;

import app.api.ApiClient;
import app.kyc.KycDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    
    public final Object target;
    public final Object data;
    public final int type;
    
    public DispatchRunnable(Object target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }
    
    @Override
    public void run() {
        // Only 0 is tested. Every other value treats target as the fragment and data as the
        // response, so a wrong pairing throws ClassCastException before the try.
        switch(type){
            case 0:{
                HashMap params = (HashMap) target;
                EnterMobileForgotOtpActivity activity = (EnterMobileForgotOtpActivity) data;
                Intrinsics.checkNotNullParameter(params, "$params");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ApiClient.getInstance().service.forgotPassword(params).enqueue(new OtpSendCallback(activity));
                break;
            }
            
            default: {
                KycDetailFragment fragment = (KycDetailFragment) target;
                KycDetailResponse dataResponse = (KycDetailResponse) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Everything from here sits in one try block. A null response, an empty KYC
                    // list, a null binding or a null account type throws, is printed and stops the
                    // fill. Fields set before that point keep their new values, and later ones
                    // stay untouched.
                    Intrinsics.checkNotNull(dataResponse);
                    // Each Glide request shows its local card drawable as a placeholder while the
                    // URL from the record loads into the matching image view.
                    RequestBuilder<Drawable> aadhar = Glide.with(fragment.requireContext())
                            .load(dataResponse.getKycList().get(0).getAadharCard())
                            .placeholder(R.drawable.aadhar_front);
                    Intrinsics.checkNotNull(fragment.binding);
                    aadhar.into(fragment.binding.aadhaarcardfront1);
                    
                    RequestBuilder<Drawable> aadharBack = Glide.with(fragment.requireContext())
                            .load(dataResponse.getKycList().get(0).getAadharBackCard())
                            .placeholder(R.drawable.aadhar_back);
                    Intrinsics.checkNotNull(fragment.binding);
                    aadharBack.into(fragment.binding.aadharback1);
                    RequestBuilder<Drawable> pans = Glide.with(fragment.requireContext())
                            .load(dataResponse.getKycList().get(0).getPanCard())
                            .placeholder(R.drawable.pan_card);
                    Intrinsics.checkNotNull(fragment.binding);
                    pans.into(fragment.binding.pancard1);
                    Intrinsics.checkNotNull(fragment.binding);
                    // Account type, bank name, holder name, account number, IFSC code and UPI id
                    // are each written twice. One copy goes to the lower-case-named views here and
                    // one to the camel-case-named views further down, so both sets show the same
                    // record.
                    fragment.binding.aadhaarnumber.setText(dataResponse.getKycList().get(0).getAadharCardNo());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.pannumber.setText(dataResponse.getKycList().get(0).getPanCardNo());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.bankname.setText(dataResponse.getKycList().get(0).getBankName());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.holdername.setText(dataResponse.getKycList().get(0).getAccountHolderName());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.accountnumber.setText(dataResponse.getKycList().get(0).getBankAccountNo());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.accounttype.setText(dataResponse.getKycList().get(0).getAccountType());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.ifsccode.setText(dataResponse.getKycList().get(0).getIfscCode());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.upiid.setText(dataResponse.getKycList().get(0).getUpiId());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.bankName.setText(dataResponse.getKycList().get(0).getBankName());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.accountholdername.setText(dataResponse.getKycList().get(0).getAccountHolderName());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.accountNumber.setText(dataResponse.getKycList().get(0).getBankAccountNo());
    
                    ArrayAdapter<Object> accountTypeAdapter = fragment.accountTypeAdapter;
                    // The adapter holds the account-type choices. If it is unset, the helper
                    // throws and the catch ends the fill before the spinner and the remaining
                    // fields are set.
                    if(accountTypeAdapter == null){
                        Intrinsics.throwUninitializedPropertyAccessException("ad");
                        throw null;
                    }
                    // The record's account type is looked up by equality among the adapter's
                    // items, and ArrayAdapter.getPosition returns -1 when it is absent. For
                    // example, "Savings" matches only an item equal to "Savings", not "savings".
                    int accountTypePosition = accountTypeAdapter.getPosition(dataResponse.getKycList().get(0).getAccountType().toString());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.accountType.setSelection(accountTypePosition);
                    
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.ifscCode.setText(dataResponse.getKycList().get(0).getIfscCode());
                    Intrinsics.checkNotNull(fragment.binding);
                    fragment.binding.upiId.setText(dataResponse.getKycList().get(0).getUpiId());
                }
                catch (Exception e){
                    // Failures are only printed; no message reaches the user.
                    e.printStackTrace();
                }
            }
        }
    }
}
