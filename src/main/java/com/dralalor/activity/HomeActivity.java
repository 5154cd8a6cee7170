package com.dralalor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dralalor.R;

/**
 * The main screen after sign-in, opened with the extra "type". Issue 8 completes it; for now it
 * shows its plain layout.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
