package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_goodworker_third: the documents (Base64) and comments.
 */
public class GoodWorkerFinalRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("report_id")
    private String reportId;

    @SerializedName("gw_upload_document")
    private String gwUploadDocument;

    @SerializedName("gw_hiring_post_screenshot")
    private String gwHiringPostScreenshot;

    @SerializedName("gw_selfie")
    private String gwSelfie;

    @SerializedName("gw_applied_job_screenshot")
    private String gwAppliedJobScreenshot;

    @SerializedName("comments")
    private String comments;

    public GoodWorkerFinalRequest(String userId, String token, String reportId, String gwUploadDocument, String gwHiringPostScreenshot, String gwSelfie, String gwAppliedJobScreenshot, String comments) {
        this.userId = userId;
        this.token = token;
        this.reportId = reportId;
        this.gwUploadDocument = gwUploadDocument;
        this.gwHiringPostScreenshot = gwHiringPostScreenshot;
        this.gwSelfie = gwSelfie;
        this.gwAppliedJobScreenshot = gwAppliedJobScreenshot;
        this.comments = comments;
    }
}
