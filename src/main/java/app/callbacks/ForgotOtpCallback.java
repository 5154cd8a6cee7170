/*
 * Handles the OtpSendResponseAuth reply for EnterMobileForgotOtpActivity. Every path first closes
 * the shared DialogHolder dialog. A status of "1" sets the activity's otpVerified flag and posts
 * an ActivityRunnable one second later. Other statuses, unsuccessful replies and thrown exceptions
 * show a toast, and network failures go to ErrorHandler.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Handler;
import android.widget.Toast;

import b0.ActivityRunnable;

import com.dralalor.activity.EnterMobileForgotOtpActivity;
import com.dralalor.models.OtpSendResponseAuth;

import app.docupload.DialogHolder;

import kotlin.jvm.internal.Intrinsics;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.text.StringsKt;

public final class ForgotOtpCallback implements Callback<OtpSendResponseAuth> {
    public final EnterMobileForgotOtpActivity activity;

    public ForgotOtpCallback(EnterMobileForgotOtpActivity enterMobileForgotOtpActivity) {
        this.activity = enterMobileForgotOtpActivity;
    }

    @Override
    public final void onResponse(Call<OtpSendResponseAuth> apiCall, Response<OtpSendResponseAuth> apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        OtpSendResponseAuth body = apiResponse.body();
        // When apiResponse.isSuccessful() is false, the body's message is shown. The body may be null, so the
        // toast text may be null too.
        if (!apiResponse.isSuccessful()) {
            try {
                // DialogHolder.dialog is a static shared dialog; the dismissal sits in its own try
                // so that a failure there still lets the toast show.
                Dialog dialog = DialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(this.activity.getApplicationContext(), body != null ? body.getMsg() : null, Toast.LENGTH_SHORT).show();
        } else {
            try {
                // otpVerified is set only when the status equals "1". Otherwise
                // the dialog is closed and the body's message is shown.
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
                    // Handler() uses the looper of the thread running this callback; the runnable
                    // fires after 1000 ms.
                    new Handler().postDelayed(new ActivityRunnable(this.activity, 2), 1000);
                } else {
                    // This dismissal has no try of its own, so if it throws, the outer catch shows
                    // "System Fail" instead of the body's message.
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Toast.makeText(this.activity.getApplicationContext(), body != null ? body.getMsg() : null, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e3) {
                // Any exception in the success branch resets otpVerified to false, even if it was
                // set above.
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
        // Only calls that produced no HTTP response, such as network errors, reach here; HTTP
        // error codes arrive in onResponse.
        ErrorHandler.showError(th, this.activity.getApplicationContext(), 0);
    }
}
