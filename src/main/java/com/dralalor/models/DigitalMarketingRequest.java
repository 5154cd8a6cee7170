/*
 * Requests digital-marketing report data. It carries the caller's id, token and user type, plus a
 * project id and an approved month, each mapped to a JSON key by Gson.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class DigitalMarketingRequest {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("token")
    private String token;
    /**
     * The JSON key here is usertype, without the underscore that user_id and project_id carry.
     */
    @SerializedName("usertype")
    private String usertype;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("approved_month")
    private String approvedMonth;

    /**
     * Five String parameters in a row, so argument order is unchecked: passing projectId and
     * approvedMonth swapped still compiles and sends each value under the wrong key.
     */
    public DigitalMarketingRequest(String userId, String token, String usertype, String projectId, String approvedMonth) {
        this.userId = userId;
        this.token = token;
        this.usertype = usertype;
        this.projectId = projectId;
        this.approvedMonth = approvedMonth;
    }

    public String getApprovedMonth() {
        return approvedMonth;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setApprovedMonth(String approvedMonth) {
        this.approvedMonth = approvedMonth;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
