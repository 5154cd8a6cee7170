package com.dralalor.fragments.myprofile;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.ProfileDetailResponse;
import com.dralalor.models.ProfileUpdateRequest;
import com.dralalor.models.ProfileUpdateResponse;
import com.dralalor.models.UserData;
import com.dralalor.models.UserProfileRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile requests of MyProfileFragment, chosen by type: 0 loads user_profile, 1 sends the edited
 * fields to update_user_profile and loads the profile again when it is saved.
 */
public final class ProfileTask implements Runnable {
    public final MyProfileFragment fragment;
    public final int type;

    public ProfileTask(MyProfileFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        UserData user = AppUtils.getLoggedInUsers(fragment.preferences).get(0);
        if (type == 0) {
            ApiClient.getInstance().service.getUserProfile(new UserProfileRequest(user.getUserId(), user.getToken(), user.getType()))
                    .enqueue(new Callback<ProfileDetailResponse>() {
                        @Override
                        public void onResponse(Call<ProfileDetailResponse> call, Response<ProfileDetailResponse> response) {
                            try {
                                fragment.showProfile(response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ProfileDetailResponse> call, Throwable t) {
                            fragment.progressBar.setVisibility(View.GONE);
                        }
                    });
            return;
        }
        // The picture is not changed from this screen, so user_pic goes empty.
        ProfileUpdateRequest request = new ProfileUpdateRequest(user.getUserId(), user.getToken(), user.getType(),
                fragment.nameInput.getText().toString().trim(), fragment.emailInput.getText().toString().trim(),
                fragment.stateInput.getText().toString().trim(), fragment.cityInput.getText().toString().trim(),
                fragment.pincodeInput.getText().toString().trim(), fragment.addressInput.getText().toString().trim(),
                fragment.dobInput.getText().toString().trim(), fragment.bloodGroupInput.getText().toString().trim(), "");
        ApiClient.getInstance().service.updateUserProfile(request).enqueue(new Callback<ProfileUpdateResponse>() {
            @Override
            public void onResponse(Call<ProfileUpdateResponse> call, Response<ProfileUpdateResponse> response) {
                fragment.progressBar.setVisibility(View.GONE);
                try {
                    Toast.makeText(fragment.getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    if (response.body().getStatus() == 1) {
                        new Thread(new ProfileTask(fragment, 0)).start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProfileUpdateResponse> call, Throwable t) {
                fragment.progressBar.setVisibility(View.GONE);
                // Shown only while the profile screen is still attached.
                if (fragment.getContext() != null) Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
