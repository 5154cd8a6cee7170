/*
 * Carries a user's answers for one project as a JSON request body, pairing the caller's user id
 * and token with the project id and a list of Answer objects. Gson writes each field under the key
 * in its SerializedName, so the Java field names can change but the keys cannot.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProjectAnswerRequest {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("project_id")
    private String projectId;

    /**
     * Sent under the key "question" even though it holds a list of Answer entries; Gson leaves a
     * null list out by default.
     */
    @SerializedName("question")
    private List<Answer> question;

    public ProjectAnswerRequest(String userId, String token, String projectId, List<Answer> question) {
        this.userId = userId;
        this.token = token;
        this.projectId = projectId;
        this.question = question;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<Answer> getQuestion() {
        return question;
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

    public void setQuestion(List<Answer> question) {
        this.question = question;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
