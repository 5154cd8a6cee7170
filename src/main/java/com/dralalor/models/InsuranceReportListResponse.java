/*
 * Splits a parsed reply into three typed lists under the JSON keys "submitted", "approved" and
 * "rejected". Gson takes each list's element class from its generic type, so each array's objects
 * must fit that class.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InsuranceReportListResponse {

    /**
     * If an array is absent or null, the list is null, not empty.
     */
    @SerializedName("submitted")
    private List<SubmittedInsurance> submitted;
    @SerializedName("approved")
    private List<ApprovedInsurance> approved;
    @SerializedName("rejected")
    private List<RejectedInsurance> rejected;

    public InsuranceReportListResponse(List<SubmittedInsurance> submitted, List<ApprovedInsurance> approved, List<RejectedInsurance> rejected) {
        // The lists are kept by reference as passed, so changes the caller makes afterwards are
        // visible here.
        this.submitted = submitted;
        this.approved = approved;
        this.rejected = rejected;
    }

    public List<ApprovedInsurance> getApproved() {
        return approved;
    }

    public List<RejectedInsurance> getRejected() {
        return rejected;
    }

    public List<SubmittedInsurance> getSubmitted() {
        return submitted;
    }

    public void setApproved(List<ApprovedInsurance> approved) {
        this.approved = approved;
    }

    public void setRejected(List<RejectedInsurance> rejected) {
        this.rejected = rejected;
    }

    public void setSubmitted(List<SubmittedInsurance> submitted) {
        this.submitted = submitted;
    }
}
