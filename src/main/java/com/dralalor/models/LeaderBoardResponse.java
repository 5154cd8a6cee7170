/*
 * Parses a reply with a string status, a text message and a "leaderboard_list" array of
 * Leaderboard rows. Unlike most replies here, the text key is "message" rather than "msg". A reply
 * that sends "msg" therefore leaves this field null.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * If the key is missing, this list is null rather than empty.
     */
    @SerializedName("leaderboard_list")
    private List<Leaderboard> leaderboardList;

    public List<Leaderboard> getLeaderboardList() {
        return leaderboardList;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setLeaderboardList(List<Leaderboard> leaderboardList) {
        this.leaderboardList = leaderboardList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
