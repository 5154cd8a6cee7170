package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of user_training_joined.
 */
public class JoinedSymeLiaRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("training_id")
    private String trainingId;

    public JoinedSymeLiaRequest(String userId, String token, String userType, String name, String email, String trainingId) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.name = name;
        this.email = email;
        this.trainingId = trainingId;
    }
}
