package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of report_list_paytm: the user and the Paytm project.
 */
public class UserTaskRequestPaytm {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("project_id")
    private String projectId;

    public UserTaskRequestPaytm(String userId, String token, String userType, String projectId) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
    }
}
