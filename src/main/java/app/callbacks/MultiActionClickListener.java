/*
 * Handles four kinds of click, picked by the type given at construction, with target cast to what
 * that kind needs. Types 0 and 1 check a form field, show the DialogHolder dialog and put the
 * value in a params map. They then start a new thread whose runnable makes the request: type 0
 * verifies a forgot-password OTP through ActionRunnable, and type 1 submits a phone number through
 * DispatchRunnable2. Type 2 dismisses the given dialog. Any other type requests image permissions
 * on a FirstTabFragment or, if they are already granted, picks an image.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.dralalor.activity.EnterMobileForgotOtpActivity;
import com.dralalor.activity.EnterMobileNumberActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import app.docupload.AppUtils;
import app.docupload.DialogHolder;
import app.imagepicker.FirstTabFragment;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.OtpBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MultiActionClickListener(Object o, int i) {
        this.type = i;
        this.target = o;
    }

    @Override
    public void onClick(View view) {
        // A target of the wrong class for its type fails with ClassCastException at that case's
        // cast.
        switch (this.type) {
            case 0: {
                EnterMobileForgotOtpActivity activity = (EnterMobileForgotOtpActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OtpBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The OTP text is not trimmed, so a field holding only spaces counts as entered
                // and is sent as is.
                boolean isEmpty = String.valueOf(binding.otpView.getText()).length() == 0;
                if (isEmpty) {
                    Toast.makeText(activity.getApplicationContext(), "Please Enter OTP", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // This listener never dismisses the dialog it opens here.
                    DialogHolder.show(activity);
                    HashMap<String, String> params = new HashMap<>();
                    OtpBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    params.put("otp", String.valueOf(binding2.otpView.getText()));
                    String str = activity.mobile;
                    if (str != null) {
                        params.put("mobile", str);
                        // ActionRunnable type 0 sends params, holding otp and mobile, to the
                        // verifyOtp endpoint with a ForgotOtpCallback.
                        new Thread(new ActionRunnable(params, activity, 0)).start();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mobile");
                        throw null;
                    }
                }
            }
            case 1: {
                EnterMobileNumberActivity activity1 = (EnterMobileNumberActivity) this.target;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                
                LoginFormBinding loginFormBinding = activity1.binding;
                if (loginFormBinding != null) {
                    TextInputEditText textInputEditText = (TextInputEditText) loginFormBinding.phoneInput;
                    // The number is trimmed both before validation and before it is sent, so
                    // surrounding spaces are neither validated nor submitted.
                    if (AppUtils.isValidPhoneNumber(StringsKt.trim(String.valueOf(textInputEditText.getText())).toString())) {
                        DialogHolder.show(activity1);
                        HashMap params = new HashMap();
                        LoginFormBinding loginFormBinding2 = activity1.binding;
                        if (loginFormBinding2 != null) {
                            TextInputEditText textInputEditText2 = (TextInputEditText) loginFormBinding2.phoneInput;
                            params.put("mobile", StringsKt.trim(String.valueOf(textInputEditText2.getText())).toString());
                            new Thread(new DispatchRunnable2(params, activity1, 0)).start();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Reached only when validation fails, so no dialog is shown and no request
                    // starts.
                    Toast.makeText(activity1.getApplicationContext(), "Please Enter Valid Phone Number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when the activity's binding is null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The dialog comes in as target, so one listener instance closes only the dialog it
            // was built with.
            case 2: {
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default:
                FirstTabFragment firstTabFragment = (FirstTabFragment) this.target;
                Intrinsics.checkNotNullParameter(firstTabFragment, "this$0");

                // Based on Android version, request the appropriate permissions
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 or above
                    if (!AppUtils.hasCameraAndMediaPermissions(firstTabFragment.requireContext())) {
                        // This path only requests permission; pickImage() is not called here, so
                        // picking needs another click once permission is granted.
                        AppUtils.requestCameraAndMediaPermissions(firstTabFragment.requireActivity());
                    } else {
                        // Permissions already granted, proceed with image picking
                        firstTabFragment.pickImage();
                    }
                } else {
                    // Below Android 13
                    if (!AppUtils.hasCameraAndStoragePermissions(firstTabFragment.requireContext())) {
                        // The same rule holds below API 33, where storage permissions are checked
                        // instead of media permissions.
                        AppUtils.requestCameraAndStoragePermissions(firstTabFragment.requireActivity());
                    } else {
                        // Permissions already granted, proceed with image picking
                        firstTabFragment.pickImage();
                    }
                }
                break;
        }

    }
}
