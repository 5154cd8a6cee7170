package com.dralalor.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ResetPasswordTask;
import app.docupload.DialogHolder;
import app.ui.binding.ResetPasswordBinding;

/**
 * Forgot password, last step: the new password for the extra "mobile". Once it is saved,
 * ResetPasswordTask returns to LoginActivity.
 */
public class ResetPasswordActivity extends AppCompatActivity {
    public ResetPasswordBinding binding;
    // Set by ResetPasswordTask when the server has saved the new password.
    public boolean passwordReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String mobile = getIntent().getStringExtra("mobile");
        binding = ResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ResetPasswordTask's callback dismisses the loader.
                DialogHolder.show(ResetPasswordActivity.this);
                new Thread(new ResetPasswordTask(ResetPasswordActivity.this, mobile, binding.passwordInput.getText().toString().trim())).start();
            }
        });
    }
}
