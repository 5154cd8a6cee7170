package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of report_list_fydo. Each list may be null or empty.
 */
public class FydoReportListResponse {
    @SerializedName("submitted")
    private List<SubmittedFydo> submitted;

    @SerializedName("approved")
    private List<ApprovedFydo> approved;

    @SerializedName("rejected")
    private List<RejectedFydo> rejected;

    public List<SubmittedFydo> getSubmitted() {
        return submitted;
    }

    public List<ApprovedFydo> getApproved() {
        return approved;
    }

    public List<RejectedFydo> getRejected() {
        return rejected;
    }
}
