package com.dralalor.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.dralalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.MultiActionClickListener;
import app.ui.binding.LoginFormBinding;

/**
 * Forgot password, first step: the registered mobile number. Its button sends the OTP request
 * and, once sent, opens EnterMobileForgotOtpActivity.
 */
public class EnterMobileNumberActivity extends AppCompatActivity {
    public LoginFormBinding binding;
    // Set by SignupOtpCallback when the server has sent the OTP.
    public boolean otpVerified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView root = (ScrollView) getLayoutInflater().inflate(R.layout.activity_enter_mobile_number, null, false);
        binding = new LoginFormBinding(root, (ImageView) root.findViewById(R.id.back), (AppCompatButton) root.findViewById(R.id.submit),
                (TextInputEditText) root.findViewById(R.id.mobile), (ImageView) root.findViewById(R.id.logo),
                (TextInputLayout) root.findViewById(R.id.mobile_layout), (TextView) root.findViewById(R.id.title), (TextView) root.findViewById(R.id.hint));
        setContentView(binding.getRoot());
        // The button (label) sends the number.
        binding.label.setOnClickListener(new MultiActionClickListener(this, 1));
    }
}
