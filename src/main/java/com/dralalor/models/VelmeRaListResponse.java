package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of report_list_amazon_new. Each list may be null or empty.
 */
public class VelmeRaListResponse {
    @SerializedName("submitted")
    private List<SubmittedAmazon> submitted;

    @SerializedName("approved")
    private List<ApprovedAmazon> approved;

    @SerializedName("rejected")
    private List<RejectedAmazon> rejected;

    public List<SubmittedAmazon> getSubmitted() {
        return submitted;
    }

    public List<ApprovedAmazon> getApproved() {
        return approved;
    }

    public List<RejectedAmazon> getRejected() {
        return rejected;
    }
}
