package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One submitted credit card report.
 */
public class SubmittedCredit {
    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("aadhar_front")
    private String aadharFront;

    @SerializedName("aadhar_back")
    private String aadharBack;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAadharFront() {
        return aadharFront;
    }

    public String getAadharBack() {
        return aadharBack;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }
}
