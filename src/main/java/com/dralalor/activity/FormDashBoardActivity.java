package com.dralalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.adapters.PlatformPagerAdapter;
import app.prefs.AppPreferences;
import databinding.ActivityFormDashBoardBinding;

/**
 * Hosts a project's report form: the pages PlatformPagerAdapter gives for the handler ("form_type")
 * of the project ("key") that LandingPageFinal opens. Swiping is blocked; a step's task moves the
 * pager on after the server took it. The pages read and write the public fields.
 */
public class FormDashBoardActivity extends AppCompatActivity {
    public ActivityFormDashBoardBinding binding;
    public String projectId;
    public String currentProjectId;
    public String formType;
    public String reportId;
    public String formId;
    public String token;
    public String type;
    public String userType;
    public String userId;
    public String profileId;
    public String selectedOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages compare projectId in onCreateView, so it is set before the pager makes them.
        projectId = getIntent().getStringExtra("key");
        currentProjectId = projectId;
        formType = getIntent().getStringExtra("form_type");
        super.onCreate(savedInstanceState);
        // Some forms' tasks read the project id from the preferences.
        new AppPreferences(this, getSharedPreferences("dralalor", MODE_PRIVATE)).saveProjectId(projectId);
        binding = ActivityFormDashBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Three steps for these handlers, one form page for every other.
        int pages = formType.equals("goodworker") || formType.equals("airtel") || formType.equals("fydo") || formType.equals("pw") ? 3 : 1;
        binding.viewPager.setAdapter(new PlatformPagerAdapter(getSupportFragmentManager(), pages, formType));
        binding.viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /** Moves to a later step once the server took the one before (as the first commit's tasks do). */
    public void showPage(int page) {
        binding.viewPager.setOnTouchListener(null);
        binding.viewPager.setCurrentItem(page);
    }

    /** After the last step: the success screen with the user's token, and the form is closed. */
    public void showSuccess(String userToken) {
        Intent intent = new Intent(this, JobSuccessActivity.class);
        intent.putExtra("key1", userToken);
        intent.putExtra("form_type", formType);
        startActivity(intent);
        finish();
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }
}
