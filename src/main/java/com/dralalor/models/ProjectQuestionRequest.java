package com.dralalor.models;

import ua.b_2;

/**
 * This is the same user, token and project id set as ProjectAnswerRequest, without the answer
 * list. None of the values are validated.
 */
public class ProjectQuestionRequest {

    @b_2("user_id")
    private String userId;

    @b_2("token")
    private String token;

    @b_2("project_id")
    private String projectId;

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
