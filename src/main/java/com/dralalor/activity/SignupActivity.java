package com.dralalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dralalor.models.LoginResponse;
import com.dralalor.models.SignUpRequest;
import com.dralalor.models.UserData;

import app.api.ApiClient;
import app.prefs.AppPreferences;
import app.ui.binding.SignupBinding;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates an account from the form, with the role "freelancer" that sign-in also sends. A created
 * account is stored and opens HomeActivity as after a sign-in.
 */
public class SignupActivity extends AppCompatActivity {
    public SignupBinding binding;
    public AppPreferences appPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferences = new AppPreferences(this, getSharedPreferences("dralalor", MODE_PRIVATE));
        binding = SignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressView.setVisibility(View.VISIBLE);
                SignUpRequest request = new SignUpRequest(text(binding.nameInput), text(binding.mobileInput), text(binding.emailInput), text(binding.passwordInput),
                        text(binding.stateInput), text(binding.cityInput), text(binding.pincodeInput), "freelancer");
                ApiClient.getInstance().service.signUp(request).enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        binding.progressView.setVisibility(View.GONE);
                        try {
                            // Only the first userData entry is read; status 1 means the account was created.
                            UserData user = response.body().getUserData().get(0);
                            Toast.makeText(getApplicationContext(), user.getMsg(), Toast.LENGTH_SHORT).show();
                            if (user.getStatus() == 1) {
                                appPreferences.saveTypeChoose(user.getType().toLowerCase());
                                appPreferences.saveLoggedInUser(response.body().getUserData());
                                // Home starts a new task, so back does not return to sign-in or sign-up.
                                Intent intent = new Intent(SignupActivity.this, HomeActivity.class);
                                intent.putExtra("type", user.getType().toLowerCase());
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "System Fail", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        binding.progressView.setVisibility(View.GONE);
                        ErrorHandler.showError(t, getApplicationContext(), 0);
                    }
                });
            }
        });
    }

    // The field's text without surrounding spaces.
    static String text(EditText input) {
        return input.getText().toString().trim();
    }
}
