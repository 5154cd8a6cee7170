package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of report_list_amazonsmartstore: the user and the project.
 */
public class AmazonSmartStoreReportRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("project_id")
    private String projectId;

    public AmazonSmartStoreReportRequest(String userId, String token, String userType, String projectId) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
    }
}
