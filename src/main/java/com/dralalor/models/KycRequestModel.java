package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the kycstatus route.
 */
public class KycRequestModel {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    public KycRequestModel(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
