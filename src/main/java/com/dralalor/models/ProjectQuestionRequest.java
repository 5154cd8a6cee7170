/*
 * Identifies the user, token and project for a request and carries nothing else. Gson writes these
 * three values under user_id, token and project_id.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ProjectQuestionRequest {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("project_id")
    private String projectId;

    /**
     * All three values are set here; with Gson's defaults, a null argument is left out of the JSON
     * rather than sent as null.
     */
    public ProjectQuestionRequest(String userId, String token, String projectId) {
        this.userId = userId;
        this.token = token;
        this.projectId = projectId;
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

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
