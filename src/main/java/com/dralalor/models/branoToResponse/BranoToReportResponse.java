package com.dralalor.models.branoToResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of report_list_branoto. Each list may be null or empty.
 */
public class BranoToReportResponse {
    @SerializedName("submitted")
    private List<SubmittedGlow> submitted;

    @SerializedName("approved")
    private List<ApprovedGlow> approved;

    @SerializedName("rejected")
    private List<RejectedGlow> rejected;

    public List<SubmittedGlow> getSubmitted() {
        return submitted;
    }

    public List<ApprovedGlow> getApproved() {
        return approved;
    }

    public List<RejectedGlow> getRejected() {
        return rejected;
    }
}
