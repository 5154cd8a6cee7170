package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of report_list_pw and training_online.
 */
public class PwReportListRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    public PwReportListRequest(String userId, String token, String userType) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
    }
}
