/*
 * Signs a user in from the LoginActivity's form. run() reads the mobile and password fields, sends
 * them with the fixed role "freelancer" and enqueues the call. The callback then opens
 * HomeActivity and closes the login screen, opens SignupActivity for an unknown number, or shows
 * an error. Each outcome hides the activity's progress view.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.LoginActivity;
import com.dralalor.activity.SignupActivity;
import com.dralalor.models.LoginRequest;
import com.dralalor.models.LoginResponse;

import app.api.ApiClient;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginRequestTask implements Runnable {

    public final LoginActivity activity;

    public LoginRequestTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The field values are read at the moment run() executes, so edits made afterwards are not
        // sent.
        LoginRequest request = new LoginRequest(activity.binding.mobileInput.getText().toString(), activity.binding.passwordInput.getText().toString(), "freelancer");
        ApiClient.getInstance().service.signIn(request)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        LoginResponse loginResponse = response.body();
                        if (response.isSuccessful()) {

                            try {
                                // Only the first user record is read. A null body, an empty list
                                // or a null type throws into the catch below, which shows the
                                // exception's message.
                                if (loginResponse.getUserData().get(0).getStatus() == 1) {
                                    Toast.makeText(activity.getApplicationContext(), loginResponse.getUserData().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                                    activity.binding.progressView.setVisibility(View.GONE);
                                    // The type is lower-cased before it is saved and passed on.
                                    // For example, "Freelancer" becomes "freelancer" both in
                                    // preferences and in the HomeActivity extra "type".
                                    activity.appPreferences.saveTypeChoose(loginResponse.getUserData().get(0).getType().toString().toLowerCase());
                                    activity.appPreferences.saveLoggedInUser(loginResponse.getUserData());
                                    Intent i = new Intent(activity, HomeActivity.class);
                                    i.putExtra("type", loginResponse.getUserData().get(0).getType().toString().toLowerCase());
                                    activity.startActivity(i);
                                    // Finishing removes the login screen from the back stack, so
                                    // going back from HomeActivity does not return here.
                                    activity.finish();
                                } else {
                                    activity.binding.progressView.setVisibility(View.GONE);
                                    Toast.makeText(activity.getApplicationContext(), loginResponse.getUserData().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                                    // Signup opens only on this exact text. Any difference in
                                    // wording, case or spacing leaves the user on the login screen
                                    // with just the toast.
                                    if (loginResponse.getUserData().get(0).getMsg().equals("Your mobile no. does not exist! Kindly create your account")) {
                                        Intent intent = new Intent(activity, SignupActivity.class);
                                        activity.startActivity(intent);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(activity.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                activity.binding.progressView.setVisibility(View.GONE);
                            }
                        } else {
                            activity.binding.progressView.setVisibility(View.GONE);
                            // For non-2xx replies the HTTP status message is shown, not a message
                            // from the body.
                            Toast.makeText(activity.getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        // Transport failures go to the shared ErrorHandler with 0 as its third
                        // argument.
                        ErrorHandler.showError(t, activity.getApplicationContext(), 0);
                        activity.binding.progressView.setVisibility(View.GONE);
                    }
                });
    }
}
