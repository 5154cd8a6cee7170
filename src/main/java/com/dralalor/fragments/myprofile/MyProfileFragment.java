package com.dralalor.fragments.myprofile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.models.ProfileDetailResponse;

/**
 * Profile detail tab: shows the signed-in user's profile from user_profile and saves the edited
 * fields with update_user_profile (ProfileTask 0 and 1).
 */
public class MyProfileFragment extends Fragment {
    public SharedPreferences preferences;
    public ImageView userPic;
    public TextView mobileText, empCodeText;
    public EditText nameInput, emailInput, stateInput, cityInput, pincodeInput, addressInput, dobInput, bloodGroupInput;
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        preferences = requireContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        userPic = view.findViewById(R.id.user_pic);
        mobileText = view.findViewById(R.id.profile_mobile);
        empCodeText = view.findViewById(R.id.profile_emp_code);
        nameInput = view.findViewById(R.id.profile_name);
        emailInput = view.findViewById(R.id.profile_email);
        stateInput = view.findViewById(R.id.profile_state);
        cityInput = view.findViewById(R.id.profile_city);
        pincodeInput = view.findViewById(R.id.profile_pincode);
        addressInput = view.findViewById(R.id.profile_address);
        dobInput = view.findViewById(R.id.profile_dob);
        bloodGroupInput = view.findViewById(R.id.profile_blood_group);
        progressBar = view.findViewById(R.id.profile_progress);
        view.findViewById(R.id.profile_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                new Thread(new ProfileTask(MyProfileFragment.this, 1)).start();
            }
        });
        new Thread(new ProfileTask(this, 0)).start();
        return view;
    }

    /**
     * Fills the views from a user_profile answer; runs on the main thread.
     */
    public void showProfile(ProfileDetailResponse profile) {
        progressBar.setVisibility(View.GONE);
        mobileText.setText(profile.getMobile());
        empCodeText.setText(profile.getEmpCode());
        nameInput.setText(profile.getName());
        emailInput.setText(profile.getEmail());
        stateInput.setText(profile.getStateName());
        cityInput.setText(profile.getCityName());
        pincodeInput.setText(profile.getPincode());
        addressInput.setText(profile.getAddress());
        dobInput.setText(profile.getDob());
        bloodGroupInput.setText(profile.getBloodGroup());
        Glide.with(this).load(profile.getUser_pic()).placeholder(R.drawable.logogigbiz).into(userPic);
    }
}
