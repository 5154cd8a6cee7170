package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One live training; status "Active" means the user can still register.
 */
public class SymeLia {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("meeting_date")
    private String meetingDate;

    @SerializedName("meeting_time")
    private String meetingTime;

    @SerializedName("meeting_url")
    private String meetingUrl;

    @SerializedName("status")
    private String status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public String getMeetingUrl() {
        return meetingUrl;
    }

    public String getStatus() {
        return status;
    }
}
