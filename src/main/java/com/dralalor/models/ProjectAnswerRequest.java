package com.dralalor.models;

import java.util.List;

import ua.b_2;

/**
 * Holds one user's answers for one project, along with the user id and token. No field is checked,
 * so any of them may be null or empty.
 */
public class ProjectAnswerRequest {

    @b_2("user_id")
    private String userId;

    @b_2("token")
    private String token;

    @b_2("project_id")
    private String projectId;

    @b_2("question")
    private List<Answer> question;

    /**
     * The answer list is kept by reference, not copied. Later changes the caller makes to it show
     * up through getQuestion.
     */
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
