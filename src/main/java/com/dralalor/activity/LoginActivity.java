package com.dralalor.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.CmsVideoLoader;
import app.callbacks.LoginRequestTask;
import app.prefs.AppPreferences;
import app.ui.binding.LoginBinding;

/**
 * The launcher. A stored user goes straight to HomeActivity; otherwise it shows the sign-in form
 * under the CMS sign-in video.
 */
public class LoginActivity extends AppCompatActivity {
    public LoginBinding binding;
    public AppPreferences appPreferences;
    // The YouTube video id of the sign-in video, set by CmsVideoLoader.
    public String signinVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("dralalor", MODE_PRIVATE);
        appPreferences = new AppPreferences(this, preferences);
        // A signed-in user opens Home with the stored type, as LoginRequestTask does after a sign-in.
        if (preferences.getBoolean("loggedIn", false)) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("type", preferences.getString("type_choose", ""));
            startActivity(intent);
            finish();
            return;
        }
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The player follows this screen's lifecycle, so it is released when the screen closes.
        getLifecycle().addObserver(binding.youtubePlayerView);
        new Thread(new CmsVideoLoader(this)).start();
        binding.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LoginRequestTask hides the progress view again when the reply comes.
                binding.progressView.setVisibility(View.VISIBLE);
                new Thread(new LoginRequestTask(LoginActivity.this)).start();
            }
        });
        binding.forgotPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, EnterMobileNumberActivity.class));
            }
        });
    }
}
