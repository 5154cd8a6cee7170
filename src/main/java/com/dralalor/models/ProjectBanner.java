/*
 * Describes one project entry for display, with its name, its id and a single image reference
 * under the key img1, filled by Gson from JSON.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ProjectBanner {

    @SerializedName("project_name")
    private String projectName;

    /**
     * Only this one image key is mapped, and Gson ignores any other keys in the JSON.
     */
    @SerializedName("img1")
    private String img1;

    @SerializedName("project_id")
    private String projectId;

    public String getImg1() {
        return img1;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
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
}
