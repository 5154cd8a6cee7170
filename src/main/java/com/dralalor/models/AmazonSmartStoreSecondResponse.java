package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of insert_amazonsmartstore.
 */
public class AmazonSmartStoreSecondResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("report_id")
    private String reportId;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getReportId() {
        return reportId;
    }
}
