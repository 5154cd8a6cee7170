package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of report_list_airtel. Each list may be null or empty.
 */
public class AirtelReportListResponse {
    @SerializedName("submitted")
    private List<SubmittedAirtel> submitted;

    @SerializedName("approved")
    private List<ApprovedAirtel> approved;

    @SerializedName("rejected")
    private List<RejectedAirtel> rejected;

    public List<SubmittedAirtel> getSubmitted() {
        return submitted;
    }

    public List<ApprovedAirtel> getApproved() {
        return approved;
    }

    public List<RejectedAirtel> getRejected() {
        return rejected;
    }
}
