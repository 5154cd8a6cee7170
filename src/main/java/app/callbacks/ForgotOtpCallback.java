package app.callbacks;

import android.app.Dialog;
import android.os.Handler;
import android.widget.Toast;

import b0.ActivityRunnable;

import com.dralalor.activity.EnterMobileForgotOtpActivity;
import com.dralalor.models.OtpSendResponseAuth;

import app.docupload.DialogHolder;

import a2.ErrorHandler;

/**
 * Handles the reply to a forgot-password OTP request for EnterMobileForgotOtpActivity. Every path
 * closes the shared DialogHolder dialog before any toast.
 */
public final class ForgotOtpCallback implements oe.d_2<OtpSendResponseAuth> {
    public final EnterMobileForgotOtpActivity activity;

    public ForgotOtpCallback(EnterMobileForgotOtpActivity enterMobileForgotOtpActivity) {
        this.activity = enterMobileForgotOtpActivity;
    }

    @Override
    public final void a(oe.b_2<OtpSendResponseAuth> apiCall, oe.y<OtpSendResponseAuth> apiResponse) {
        x2.f.i(apiCall, "call");
        x2.f.i(apiResponse, "response");
        OtpSendResponseAuth body = apiResponse.b;
        // When apiResponse.b() is false, the body's message is shown. The body may be null, so the
        // toast text may be null too.
        if (!apiResponse.b()) {
            try {
                // A failing dismiss is only logged, so the toast below still appears.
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
                // nothing further happens here.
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
                    // Schedules ActivityRunnable type 2 to run one second later, on the Looper of
                    // the calling thread.
                    new Handler().postDelayed(new ActivityRunnable(this.activity, 2), 1000);
                }
            } catch (Exception e3) {
                // Any exception from the status check or the scheduling clears otpVerified and
                // shows a generic message.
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
