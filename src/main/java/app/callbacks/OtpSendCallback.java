/*
 * Handles the reply to the forgot-password OTP send request. Every outcome closes the shared
 * DialogHolder.dialog if one exists. onResponse shows at most one toast at its end: none when the
 * status is "1", otherwise the server message or "System Fail". The activity's verified flag is
 * set to true only on status "1" and to false only when handling the reply throws.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.Toast;

import com.dralalor.activity.EnterMobileForgotOtpActivity;
import com.dralalor.models.OtpSendResponseAuth;

import app.docupload.DialogHolder;
import errors.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OtpSendCallback implements Callback<OtpSendResponseAuth> {

    public final EnterMobileForgotOtpActivity activity;

    public OtpSendCallback(EnterMobileForgotOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OtpSendResponseAuth> call, Response<OtpSendResponseAuth> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        OtpSendResponseAuth res = response.body();
        // The toast is built in one branch and shown once at the end. It stays null on status "1",
        // so success shows nothing.
        Toast toast = null;
        if (response.isSuccessful()) {
            try {
                // The status is compared as text, so only exactly "1" counts. A null body or any
                // other status leaves verified unchanged, closes the dialog and shows the body's
                // message.
                if (Intrinsics.areEqual(res != null ? res.getStatus() : null, "1")) {
                    this.activity.verified = true;
                    // dismiss() can throw BadTokenException once the dialog's window is gone; it
                    // is caught and printed here, so verified stays true.
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else {
                    // This dismiss has no inner try, so an exception from it falls to the outer
                    // catch. That catch sets verified to false and shows "System Fail" instead of
                    // the server message.
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    toast = Toast.makeText(this.activity.getApplicationContext(), res != null ? res.getMsg() : null, Toast.LENGTH_SHORT);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                this.activity.verified = false;
                try {
                    Dialog dialog2 = DialogHolder.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                } catch (WindowManager.BadTokenException e4) {
                    e4.printStackTrace();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                toast = Toast.makeText(this.activity.getApplicationContext(), "System Fail", Toast.LENGTH_SHORT);
            }
        } else {
            // For non-2xx replies verified is left as it was.
            try {
                Dialog dialog3 = DialogHolder.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
            } catch (WindowManager.BadTokenException e6) {
                e6.printStackTrace();
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            toast = Toast.makeText(this.activity.getApplicationContext(), res != null ? res.getMsg() : null, Toast.LENGTH_SHORT);
        }
        if (toast != null) {
            toast.show();
        }
        boolean z = this.activity.verified;
    }

    @Override
    public void onFailure(Call<OtpSendResponseAuth> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // After the dialog is closed, the failure goes to the shared ErrorHandler with 0 as its
        // third argument, as in LoginRequestTask; verified is left unchanged.
        ErrorHandler.showError(t, this.activity.getApplicationContext(), 0);
    }
}
