package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One team of the assigned-team report: its name, project count, id and token.
 */
public class details {
    @SerializedName("team_name")
    private String teamName;

    @SerializedName("no_of_project")
    private String noOfProject;

    @SerializedName("team_id")
    private String teamId;

    @SerializedName("team_token")
    private String teamToken;

    public String getTeamName() {
        return teamName;
    }

    public String getNoOfProject() {
        return noOfProject;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamToken() {
        return teamToken;
    }
}
