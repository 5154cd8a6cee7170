/*
 * Groups report rows into submitted, approved and rejected lists, which Gson fills from the JSON
 * arrays under those three keys.
 */
package com.dralalor.models.paytmSoundbox;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SoundBoxReportListResponse {
    @SerializedName("submitted")
    private List<SubmittedSoundBox> submitted;
    @SerializedName("approved")
    private List<ApprovedSoundBox> approved;
    @SerializedName("rejected")
    private List<RejectedSoundBox> rejected;

    /**
     * Gson creates the object through this constructor. A list whose key is absent therefore stays
     * null rather than empty, so check for null before iterating.
     */
    public SoundBoxReportListResponse() {
    }

    public SoundBoxReportListResponse(List<SubmittedSoundBox> submitted, List<ApprovedSoundBox> approved, List<RejectedSoundBox> rejected) {
        this.submitted = submitted;
        this.approved = approved;
        this.rejected = rejected;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it are seen through
     * this object.
     */
    public List<ApprovedSoundBox> getApproved() {
        return approved;
    }

    public List<RejectedSoundBox> getRejected() {
        return rejected;
    }

    public List<SubmittedSoundBox> getSubmitted() {
        return submitted;
    }

    public void setApproved(List<ApprovedSoundBox> approved) {
        this.approved = approved;
    }

    public void setRejected(List<RejectedSoundBox> rejected) {
        this.rejected = rejected;
    }

    public void setSubmitted(List<SubmittedSoundBox> submitted) {
        this.submitted = submitted;
    }
}
