/*
 * Gson target for a contest reply: status and message text, a banner and a title under the
 * context_* keys, and a list of Rank entries.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ContestResponse {

    /**
     * Unlike the int status in CommonFormResponse, this status is a String, so callers must
     * compare it as text.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("context_banner")
    private String contextBanner;

    @SerializedName("context_title")
    private String contextTitle;

    /**
     * Stays null, not empty, when rank_list is absent from the JSON. The getter returns this same
     * list, so changes made through it alter this object.
     */
    @SerializedName("rank_list")
    private List<Rank> rankList;


    public String getContextBanner() {
        return contextBanner;
    }

    public String getContextTitle() {
        return contextTitle;
    }

    public String getMessage() {
        return message;
    }

    public List<Rank> getRankList() {
        return rankList;
    }

    public String getStatus() {
        return status;
    }

    public void setContextBanner(String contextBanner) {
        this.contextBanner = contextBanner;
    }

    public void setContextTitle(String contextTitle) {
        this.contextTitle = contextTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRankList(List<Rank> rankList) {
        this.rankList = rankList;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
