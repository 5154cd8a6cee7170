package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One project card of the task lists.
 */
public class TaskModel {
    @SerializedName("projectid")
    private String projectid;

    @SerializedName("project_name")
    private String projectName;

    @SerializedName("project_status")
    private String project_status;

    @SerializedName("mode")
    private String mode;

    @SerializedName("project_price")
    private String project_price;

    @SerializedName("image")
    private String image;

    @SerializedName("handler")
    private String handler;

    public String getProjectid() {
        return projectid;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProject_status() {
        return project_status;
    }

    public String getMode() {
        return mode;
    }

    public String getProject_price() {
        return project_price;
    }

    public String getImage() {
        return image;
    }

    public String getHandler() {
        return handler;
    }
}
