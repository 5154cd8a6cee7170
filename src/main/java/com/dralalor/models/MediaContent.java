/*
 * Holds one media item mapped by Gson from the JSON keys project_id, project_name, title and img1.
 * The four-argument constructor builds a fully set instance in code, while parsing fills the
 * fields without calling it. Absent keys leave fields null.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class MediaContent {

    @SerializedName("project_id")
    private String projectId;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("title")
    private String title;
    @SerializedName("img1")
    private String img1;

    public MediaContent(String projectId, String projectName, String title, String img1) {
        this.projectId = projectId;
        this.projectName = projectName;
        this.title = title;
        this.img1 = img1;
    }

    public String getImg1() {
        return img1;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getTitle() {
        return title;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
