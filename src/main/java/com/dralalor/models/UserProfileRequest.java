package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the user_profile route.
 */
public class UserProfileRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    public UserProfileRequest(String userId, String token, String userType) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
    }
}
