package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the project_reports and team_reports routes.
 */
public class PayoutReportRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    public PayoutReportRequest(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
