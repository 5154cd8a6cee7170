/*
 * Splits a parsed reply into three typed lists, one for each of the JSON arrays "submitted",
 * "approved" and "rejected". Gson reads each list's element type from its generic parameter, so
 * each array's objects must match that element class.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GoodWorkerReportListResponse {

    /**
     * A missing or null array leaves its list null, not empty, so check it before iterating.
     */
    @SerializedName("submitted")
    private List<SubmittedGood> submitted;
    @SerializedName("approved")
    private List<ApprovedGood> approved;
    @SerializedName("rejected")
    private List<RejectedGood> rejected;
    public GoodWorkerReportListResponse(List<SubmittedGood> submitted, List<ApprovedGood> approved, List<RejectedGood> rejected) {
        // The lists are stored as passed, with no copy, so later changes to the caller's lists
        // show here too.
        this.submitted = submitted;
        this.approved = approved;
        this.rejected = rejected;
    }

    public List<ApprovedGood> getApproved() {
        return approved;
    }

    public List<RejectedGood> getRejected() {
        return rejected;
    }

    public List<SubmittedGood> getSubmitted() {
        return submitted;
    }

    public void setApproved(List<ApprovedGood> approved) {
        this.approved = approved;
    }

    public void setRejected(List<RejectedGood> rejected) {
        this.rejected = rejected;
    }

    public void setSubmitted(List<SubmittedGood> submitted) {
        this.submitted = submitted;
    }
}
