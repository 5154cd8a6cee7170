package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One project with its texts (HTML), images and the user's report counts. The
 * category lists of user_task are stored in prefs as lists of this class.
 */
public class Project {
    @SerializedName("project_id")
    private String projectId;

    @SerializedName("project_title")
    private String projectTitle;

    @SerializedName("handler")
    private String handler;

    @SerializedName("allow_map")
    private String allow_map;

    @SerializedName("eligibility")
    private String eligibility;

    @SerializedName("step_to_follow")
    private String stepToFollow;

    @SerializedName("terms_and_condition")
    private String termsAndCondition;

    @SerializedName("logo")
    private String logo;

    @SerializedName("referral_url")
    private String referral_url;

    @SerializedName("banner_list")
    private List<ProjectBanner> banner_list;

    @SerializedName("project_reports")
    private List<ProjectReport> projectReports;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getHandler() {
        return handler;
    }

    public String getAllow_map() {
        return allow_map;
    }

    public String getEligibility() {
        return eligibility;
    }

    public String getStepToFollow() {
        return stepToFollow;
    }

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public String getLogo() {
        return logo;
    }

    public String getReferral_url() {
        return referral_url;
    }

    public List<ProjectBanner> getBanner_list() {
        return banner_list;
    }

    public List<ProjectReport> getProjectReports() {
        return projectReports;
    }
}
