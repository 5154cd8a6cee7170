package com.dralalor.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.adapters.TwoTabPagerAdapter;
import databinding.ActivityKycUploadBinding;

/**
 * KYC document upload: page 0 (FirstTabFragment) takes the documents, page 1 (SecondTabFragment)
 * confirms them. Swiping is blocked until UploadKycCallback removes the touch listener.
 */
public class KycUploadActivity extends AppCompatActivity {
    public ActivityKycUploadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKycUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new TwoTabPagerAdapter(getSupportFragmentManager(), 2));
        binding.viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }
}
