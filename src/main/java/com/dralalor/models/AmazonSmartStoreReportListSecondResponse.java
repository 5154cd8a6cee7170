package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of report_list_amazonsmartstore. Each list may be null or empty.
 */
public class AmazonSmartStoreReportListSecondResponse {
    @SerializedName("submitted")
    private List<SubmittedAmazonSmartStoreSecond> submitted;

    @SerializedName("approved")
    private List<ApprovedAmazonSmartStoreSecond> approved;

    @SerializedName("rejected")
    private List<RejectedAmazonSmartStoreSecond> rejected;

    public List<SubmittedAmazonSmartStoreSecond> getSubmitted() {
        return submitted;
    }

    public List<ApprovedAmazonSmartStoreSecond> getApproved() {
        return approved;
    }

    public List<RejectedAmazonSmartStoreSecond> getRejected() {
        return rejected;
    }
}
