package app.callbacks;

import android.app.Dialog;
import android.os.Handler;
import android.widget.Toast;

import com.dralalor.activity.EnterMobileNumberActivity;
import com.dralalor.models.OtpSendResponseAuth;

import app.docupload.DialogHolder;

import a2.ErrorHandler;

/**
 * Handles OTP replies for EnterMobileNumberActivity, including forgot-password requests. Every
 * path dismisses the shared dialog before any toast.
 */
public final class SignupOtpCallback implements oe.d_2<OtpSendResponseAuth> {
    public final EnterMobileNumberActivity activity;



    public SignupOtpCallback(EnterMobileNumberActivity enterMobileNumberActivity) {
        this.activity = enterMobileNumberActivity;
    }

    @Override
    public final void a(oe.b_2<OtpSendResponseAuth> apiCall, oe.y<OtpSendResponseAuth> apiResponse) {
        x2.f.i(apiCall, "call");
        x2.f.i(apiResponse, "response");
        OtpSendResponseAuth body = apiResponse.b;
        // When apiResponse.b() is false, the body's message is shown. A null body gives a null
        // toast text.
        if (!apiResponse.b()) {
            try {
                Dialog dialog = DialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(this.activity.getApplicationContext(), body != null ? body.getMsg() : null, 0).show();
        } else {
            try {
                // otpVerified is set only when jd.h_2.V accepts the status with "1". Otherwise
                // nothing else happens.
                if (jd.h_2.V(body != null ? body.getStatus() : null, "1")) {
                    this.activity.otpVerified = true;
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // ActionRunnable2 type 0 opens the forgot-password OTP screen one second
                    // later, on the calling thread's Looper.
                    new Handler().postDelayed(new ActionRunnable2(this.activity, 0), 1000);
                }
            } catch (Exception e3) {
                // Any exception here clears otpVerified and shows a generic message.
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
                Toast.makeText(this.activity.getApplicationContext(), "System Fail", 0).show();
            }
        }
    }

    @Override
    public final void b(oe.b_2<OtpSendResponseAuth> apiCall, Throwable th) {
        x2.f.i(apiCall, "call");
        x2.f.i(th, "t");
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ErrorHandler.handleError(th, this.activity.getApplicationContext(), 0);
    }
}
