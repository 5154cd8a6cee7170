/*
 * Splits a parsed reply into three typed lists under the JSON keys "submitted", "approved" and
 * "rejected". Gson takes each list's element class from its generic parameter, so each array's
 * objects must match that class.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LoanReportListResponse {

    /**
     * If an array is absent or null, the list is null, not empty.
     */
    @SerializedName("submitted")
    private List<SubmittedLoan> submitted;
    @SerializedName("approved")
    private List<ApprovedLoan> approved;
    @SerializedName("rejected")
    private List<RejectedLoan> rejected;

    public LoanReportListResponse(List<SubmittedLoan> submitted, List<ApprovedLoan> approved, List<RejectedLoan> rejected) {
        // The lists are stored by reference as given, with no copy.
        this.submitted = submitted;
        this.approved = approved;
        this.rejected = rejected;
    }

    public List<ApprovedLoan> getApproved() {
        return approved;
    }

    public List<RejectedLoan> getRejected() {
        return rejected;
    }

    public List<SubmittedLoan> getSubmitted() {
        return submitted;
    }

    public void setApproved(List<ApprovedLoan> approved) {
        this.approved = approved;
    }

    public void setRejected(List<RejectedLoan> rejected) {
        this.rejected = rejected;
    }

    public void setSubmitted(List<SubmittedLoan> submitted) {
        this.submitted = submitted;
    }
}
