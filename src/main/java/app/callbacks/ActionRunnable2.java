/*
 * Runs one of several deferred actions chosen by an integer type against an untyped target, and
 * the caller must pass a target whose class matches that type. Type 0 opens the forgot-password
 * OTP screen with the trimmed mobile number. Type 1 sends the KYC bank details to the server and
 * hands the reply to BankUpdateCallback. Types 2 and 3 do nothing, and every other type pauses a
 * YouTube player web view through JavaScript. SignupOtpCallback posts type 0 one second after the
 * status "1" reply.
 */
package app.callbacks;

import android.content.Intent;
import android.webkit.WebView;

import com.dralalor.activity.EnterMobileForgotOtpActivity;
import com.dralalor.activity.EnterMobileNumberActivity;
import com.dralalor.models.SendBankRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import app.kyc.KycDetailFragment;
import app.kyc.BankUpdateCallback;
import databinding.FragmentKycDetailBinding;
import app.ui.binding.LoginFormBinding;

import app.docupload.AppUtils;

import app.api.ApiClient;
import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the branch in run; if it does not match the target's class, the cast in that branch
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ActionRunnable2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                EnterMobileNumberActivity activity = (EnterMobileNumberActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, EnterMobileForgotOtpActivity.class);
                LoginFormBinding binding = activity.binding;
                if (binding != null) {
                    // The text goes through String.valueOf, so a null text becomes the string
                    // "null" before trimming; the trimmed number travels as the "mobile" extra.
                    Intent putExtra2 = intent.putExtra("mobile", StringsKt.trim(String.valueOf(((TextInputEditText) binding.inputField).getText())).toString());
                    Intrinsics.checkNotNullExpressionValue(putExtra2, "Intent(\n                \u2026e.text.toString().trim())");
                    activity.startActivity(putExtra2);
                    return;
                }
                // Reached only when the activity's binding is null; the Kotlin helper throws, so
                // no screen is started.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                final KycDetailFragment fragment = (KycDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The id and the token both come from the first entry of the stored logged-in user
                // data, which is read twice.
                String userId = AppUtils.getLoggedInUserData(fragment.preferences).get(0).getUserId();
                String token = AppUtils.getLoggedInUserData(fragment.preferences).get(0).getToken();
                ApiService service = ApiClient.getInstance().service;
                FragmentKycDetailBinding binding2 = fragment.binding;
                // checkNotNull throws NullPointerException when the fragment's binding is null,
                // before any request is built.
                Intrinsics.checkNotNull(binding2);
                String holderName = StringsKt.trim(binding2.accountholdername.getText().toString()).toString();
                FragmentKycDetailBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                String accountNumber = StringsKt.trim(binding3.accountNumber.getText().toString()).toString();
                FragmentKycDetailBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                // SendBankRequest takes, in order, user id, token, bank name, holder name, account
                // number, account type, IFSC code and UPI id, with each text trimmed; enqueue
                // returns at once and BankUpdateCallback handles the reply later.
                service.updateBankDetails(new SendBankRequest(userId, token, StringsKt.trim(binding5.bankName.getText().toString()).toString(), holderName, accountNumber, fragment.selectedAccountType, StringsKt.trim(binding5.ifscCode.getText().toString()).toString(), StringsKt.trim(binding5.upiId.getText().toString()).toString())).enqueue(new BankUpdateCallback(fragment));
                return;

            case 2:
                // Does nothing. Firebase Messaging itself writes its queue to its preferences.
                break;
            case 3:
                // Does nothing. Firebase Messaging itself logs and finishes a service intent that
                // took too long.
                break;

            // Any type other than 0 to 3 lands here, and target must be a WebViewYouTubePlayer.
            default:
                // The cast throws ClassCastException when the target is not that player; loadUrl
                // then calls the page's pauseVideo function.
                WebView webView = (WebViewYouTubePlayer) target;
                Intrinsics.checkNotNullParameter(webView, "this$0");
                webView.loadUrl("javascript:pauseVideo()");
        }

    }
}
