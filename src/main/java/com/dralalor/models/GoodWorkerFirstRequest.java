package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_goodworker.
 */
public class GoodWorkerFirstRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("gw_type")
    private String gwType;

    @SerializedName("user_type")
    private String userType;

    public GoodWorkerFirstRequest(String userId, String token, String projectId, String gwType, String userType) {
        this.userId = userId;
        this.token = token;
        this.projectId = projectId;
        this.gwType = gwType;
        this.userType = userType;
    }
}
