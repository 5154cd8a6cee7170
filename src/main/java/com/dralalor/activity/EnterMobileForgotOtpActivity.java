package com.dralalor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ActionClickListener;
import app.callbacks.MultiActionClickListener;
import app.ui.binding.OtpBinding;

/**
 * Forgot password, second step: the OTP sent to the extra "mobile". Verify opens
 * ResetPasswordActivity once the server accepts the OTP; resend asks for a new one.
 */
public class EnterMobileForgotOtpActivity extends AppCompatActivity {
    public OtpBinding binding;
    public String mobile;
    // Set by OtpSendCallback when a resent OTP has gone out.
    public boolean verified;
    // Set by ForgotOtpCallback when the server has accepted the OTP.
    public boolean otpVerified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobile = getIntent().getStringExtra("mobile");
        binding = OtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.verifyButton.setOnClickListener(new MultiActionClickListener(this, 0));
        binding.resendText.setOnClickListener(new ActionClickListener(this, 0));
    }
}
