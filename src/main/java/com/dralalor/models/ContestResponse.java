package com.dralalor.models;

import java.util.List;

import ua.b_2;

/**
 * status is a String here, unlike the int status in the two response classes. A caller comparing
 * it must use string equality, not numeric comparison.
 */
public class ContestResponse {

    @b_2("status")
    private String status;

    @b_2("message")
    private String message;

    @b_2("context_banner")
    private String contextBanner;

    @b_2("context_title")
    private String contextTitle;

    /**
     * Null unless set. The getter and setter share the same list reference, so changes made
     * through one are seen through the other.
     */
    @b_2("rank_list")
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
