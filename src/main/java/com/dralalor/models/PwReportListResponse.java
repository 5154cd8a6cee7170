package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of report_list_pw. Each list may be null or empty.
 */
public class PwReportListResponse {
    @SerializedName("submitted")
    private List<SubmittedPw> submitted;

    @SerializedName("approved")
    private List<ApprovedPw> approved;

    @SerializedName("rejected")
    private List<RejectedPw> rejected;

    public List<SubmittedPw> getSubmitted() {
        return submitted;
    }

    public List<ApprovedPw> getApproved() {
        return approved;
    }

    public List<RejectedPw> getRejected() {
        return rejected;
    }
}
