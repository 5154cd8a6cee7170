package com.dralalor.models.CommonFormReportResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of report_list_common. Each list may be null or empty.
 */
public class CommonFormReportResponse {
    @SerializedName("submitted")
    private List<VelraRel> submitted;

    @SerializedName("approved")
    private List<ApprovedCommon> approved;

    @SerializedName("rejected")
    private List<RejectedCommon> rejected;

    public List<VelraRel> getSubmitted() {
        return submitted;
    }

    public List<ApprovedCommon> getApproved() {
        return approved;
    }

    public List<RejectedCommon> getRejected() {
        return rejected;
    }
}
