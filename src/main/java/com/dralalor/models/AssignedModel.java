package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of team_reports; status "1" means team_name holds the teams.
 */
public class AssignedModel {
    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("team_name")
    private List<details> teamName;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<details> getTeamName() {
        return teamName;
    }
}
