package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the routes that only need the user: user_task, the report lists, leaderboard, ...
 */
public class UserTaskRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    public UserTaskRequest(String userId, String token, String userType) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
    }
}
