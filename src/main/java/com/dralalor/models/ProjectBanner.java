package com.dralalor.models;

import ua.b_2;

/**
 * This has only a name, a single image string and a project id. With no constructor, every field
 * starts out null.
 */
public class ProjectBanner {

    @b_2("project_name")
    private String projectName;

    @b_2("img1")
    private String img1;

    @b_2("project_id")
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
