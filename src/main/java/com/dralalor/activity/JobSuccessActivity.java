package com.dralalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dralalor.R;

/**
 * Shown after a report was sent. The submit tasks pass the user's token ("key1") and sometimes the
 * handler ("form_type"). Its button and Back go to Home.
 */
public class JobSuccessActivity extends AppCompatActivity {
    public String token;
    public String formType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_success);
        token = getIntent().getStringExtra("key1");
        formType = getIntent().getStringExtra("form_type");
        findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** Home again: the one under the form when it is still there, a new one otherwise. */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
