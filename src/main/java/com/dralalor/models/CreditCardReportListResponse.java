/*
 * Sorts credit-card reports into three lists read from the submitted, approved and rejected keys,
 * each list with its own element type.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CreditCardReportListResponse {
    @SerializedName("submitted")
    private List<SubmittedCredit> submitted;

    @SerializedName("approved")
    private List<ApprovedCredit> approved;

    @SerializedName("rejected")
    private List<RejectedCredit> rejected;

    /**
     * Stores the given lists without copying. Gson, lacking a no-arg constructor, bypasses this
     * and sets the fields directly, so any absent list stays null rather than empty.
     */
    public CreditCardReportListResponse(List<SubmittedCredit> submitted, List<ApprovedCredit> approved, List<RejectedCredit> rejected) {
        this.submitted = submitted;
        this.approved = approved;
        this.rejected = rejected;
    }

    public List<ApprovedCredit> getApproved() {
        return approved;
    }

    public List<RejectedCredit> getRejected() {
        return rejected;
    }

    public List<SubmittedCredit> getSubmitted() {
        return submitted;
    }

    public void setApproved(List<ApprovedCredit> approved) {
        this.approved = approved;
    }

    public void setRejected(List<RejectedCredit> rejected) {
        this.rejected = rejected;
    }

    public void setSubmitted(List<SubmittedCredit> submitted) {
        this.submitted = submitted;
    }
}
