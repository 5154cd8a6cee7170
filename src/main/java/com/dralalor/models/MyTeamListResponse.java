/*
 * Parses a reply with a string status, a text message and a "team_list" array of Team entries. The
 * text comes from the key "msg" even though the field and getter are named message, so only the
 * annotation decides which JSON key is read.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MyTeamListResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String message;
    @SerializedName("team_list")
    private List<Team> teamList;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<Team> getTeamList() {
        return teamList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeamList(List<Team> teamList) {
        this.teamList = teamList;
    }
}
