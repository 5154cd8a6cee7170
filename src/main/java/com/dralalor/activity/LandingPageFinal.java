package com.dralalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dralalor.helper.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import app.adapters.TabPagerAdapter;
import app.ui.binding.LandingPageBinding;

/**
 * A project's screen, opened from the task lists with the extras "key" (project id), "type_list"
 * (the list it came from) and "form_type" (its handler), after the sticky AllListHandler that the
 * tabs read. Five tabs: details, eligibility, steps to follow, terms and the test. Next opens the
 * project's report form.
 */
public class LandingPageFinal extends AppCompatActivity {
    public LandingPageBinding binding;
    public String projectId;
    public String listType;
    public String formType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LandingPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        projectId = getIntent().getStringExtra("key");
        listType = getIntent().getStringExtra("type_list");
        formType = getIntent().getStringExtra("form_type");
        binding.titleText.setText("Project details");

        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText("Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Eligibility"));
        tabLayout.addTab(tabLayout.newTab().setText("Steps to follow"));
        tabLayout.addTab(tabLayout.newTab().setText("Terms"));
        tabLayout.addTab(tabLayout.newTab().setText("Test"));
        CustomViewPager viewPager = (CustomViewPager) binding.viewPager;
        // All five pages stay alive, so each has handled the AllListHandler event.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The form host, started by name: it reads the project id and the handler.
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClassName(LandingPageFinal.this, "com.dralalor.activity.FormDashBoardActivity");
                intent.putExtra("key", projectId);
                intent.putExtra("form_type", formType);
                startActivity(intent);
            }
        });
    }
}
