/*
 * Handles the OtpSendResponseAuth reply for EnterMobileNumberActivity; DispatchRunnable2 type 0
 * uses it for the forgot-password request. Every path dismisses the shared DialogHolder dialog.
 * Status "1" sets otpVerified and, one second later, posts ActionRunnable2 type 0, which opens the
 * OTP entry screen with the trimmed number. Other statuses and exceptions show the server message
 * or "System Fail", and network failures go to ErrorHandler.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Handler;
import android.widget.Toast;

import com.dralalor.activity.EnterMobileNumberActivity;
import com.dralalor.models.OtpSendResponseAuth;

import app.docupload.DialogHolder;

import kotlin.jvm.internal.Intrinsics;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.text.StringsKt;

public final class SignupOtpCallback implements Callback<OtpSendResponseAuth> {
    public final EnterMobileNumberActivity activity;



    public SignupOtpCallback(EnterMobileNumberActivity enterMobileNumberActivity) {
        this.activity = enterMobileNumberActivity;
    }

    @Override
    public final void onResponse(Call<OtpSendResponseAuth> apiCall, Response<OtpSendResponseAuth> apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        OtpSendResponseAuth body = apiResponse.body();
        // When apiResponse.isSuccessful() is false, the body's message is shown. Without one, the HTTP
        // status message is shown.
        if (!apiResponse.isSuccessful()) {
            try {
                Dialog dialog = DialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String errMsg = body != null ? body.getMsg() : null;
            // For non-2xx replies Retrofit's body() is null, so this fallback is the text usually
            // shown.
            Toast.makeText(this.activity.getApplicationContext(), errMsg != null ? errMsg : apiResponse.message(), Toast.LENGTH_SHORT).show();
        } else {
            try {
                // otpVerified is set only when the status equals "1". Otherwise
                // the dialog is dismissed and the reply's message is shown.
                if (StringsKt.equals(body != null ? body.getStatus() : null, "1", false)) {
                    this.activity.otpVerified = true;
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // Type 0 makes ActionRunnable2 cast its target to EnterMobileNumberActivity,
                    // which this activity is; it runs after 1000 ms on the looper of this
                    // callback's thread.
                    new Handler().postDelayed(new ActionRunnable2(this.activity, 0), 1000);
                } else {
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    String msg = body != null ? body.getMsg() : null;
                    // Unlike the unsuccessful branch, a missing message here falls back to "System
                    // Fail" rather than the HTTP status text.
                    Toast.makeText(this.activity.getApplicationContext(), msg != null ? msg : "System Fail", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e3) {
                // Any throw in the success branch clears otpVerified, even after it was set, and
                // shows "System Fail".
                e3.printStackTrace();
                this.activity.otpVerified = false;
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                Toast.makeText(this.activity.getApplicationContext(), "System Fail", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onFailure(Call<OtpSendResponseAuth> apiCall, Throwable th) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only calls that produced no HTTP response reach here; HTTP error codes arrive in
        // onResponse.
        ErrorHandler.showError(th, this.activity.getApplicationContext(), 0);
    }
}
