/*
 * Sends a new password for a mobile number to the server and handles the reply for
 * ResetPasswordActivity. run only enqueues the request, and the callback closes the shared
 * DialogHolder dialog on every path. On status "1" it shows the server message, sets
 * passwordReset, and one second later opens LoginActivity and finishes the reset screen. Other
 * statuses, unsuccessful replies and exceptions show a toast, and network failures go to
 * ErrorHandler.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.dralalor.activity.LoginActivity;
import com.dralalor.activity.ResetPasswordActivity;
import com.dralalor.models.ResetPasswordRequest;
import com.dralalor.models.ResetPasswordResponse;

import app.docupload.DialogHolder;

import app.api.ApiClient;

import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResetPasswordTask implements Runnable {
    public final ResetPasswordActivity activity;
    /**
     * Captured at construction and sent unchanged in ResetPasswordRequest, as is password.
     */
    public final String mobile;
    public final String password;

    public ResetPasswordTask(ResetPasswordActivity resetPasswordActivity, String mobile, String password) {
        this.activity = resetPasswordActivity;
        this.mobile = mobile;
        this.password = password;
    }

    public void run() {
        ApiClient.getInstance().service.resetPassword(new ResetPasswordRequest(this.mobile, this.password)).enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> apiCall, Response<ResetPasswordResponse> apiResponse) {
                ResetPasswordResponse body = apiResponse.body();
                // When apiResponse.isSuccessful() is false, the dialog is closed and the body's message
                // shown, or "System Fail" without one. The body may be null here.
                if (!apiResponse.isSuccessful()) {
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Retrofit leaves body() null for non-2xx replies, so this branch usually
                    // shows the "System Fail" fallback.
                    Toast.makeText(ResetPasswordTask.this.activity.getApplicationContext(), body != null && body.getMsg() != null ? body.getMsg() : "System Fail", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // A null body or status throws NullPointerException here, which the catch
                        // below turns into "System Fail"; the compare is exact and case-sensitive.
                        if (body.getStatus().equals("1")) {
                            try {
                                Dialog dialog = DialogHolder.dialog;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            Toast.makeText(ResetPasswordTask.this.activity.getApplicationContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                            // The catch below resets this to false if anything later in this block
                            // throws.
                            ResetPasswordTask.this.activity.passwordReset = true;
                            // Handler() uses the looper of the thread running this callback; the
                            // redirect runs 1000 ms later.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    Intent intent = new Intent(ResetPasswordTask.this.activity, LoginActivity.class);
                                    // NEW_TASK with CLEAR_TOP closes activities above an existing
                                    // LoginActivity in its task, and finish then removes this
                                    // reset screen.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    ResetPasswordTask.this.activity.startActivity(intent);
                                    ResetPasswordTask.this.activity.finish();
                                }
                            }, 1000);
                        } else {
                            try {
                                Dialog dialog = DialogHolder.dialog;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e22) {
                                e22.printStackTrace();
                            }
                            // The message may be null here, because this path applies no fallback
                            // text.
                            Toast.makeText(ResetPasswordTask.this.activity.getApplicationContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        ResetPasswordTask.this.activity.passwordReset = false;
                        try {
                            Dialog dialog = DialogHolder.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        Toast.makeText(ResetPasswordTask.this.activity.getApplicationContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> apiCall, Throwable th) {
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
                ErrorHandler.showError(th, ResetPasswordTask.this.activity.getApplicationContext(), 0);
            }
        });
    }
}
