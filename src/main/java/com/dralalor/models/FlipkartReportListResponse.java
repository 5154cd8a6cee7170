package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of report_list_flipkart_new. Each list may be null or empty.
 */
public class FlipkartReportListResponse {
    @SerializedName("submitted")
    private List<SubmittedFlipkart> submitted;

    @SerializedName("approved")
    private List<ApprovedFlipkart> approved;

    @SerializedName("rejected")
    private List<RejectedFlipkart> rejected;

    public List<SubmittedFlipkart> getSubmitted() {
        return submitted;
    }

    public List<ApprovedFlipkart> getApproved() {
        return approved;
    }

    public List<RejectedFlipkart> getRejected() {
        return rejected;
    }
}
