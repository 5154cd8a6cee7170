package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the team_list route.
 */
public class MyTeamListRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    public MyTeamListRequest(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
