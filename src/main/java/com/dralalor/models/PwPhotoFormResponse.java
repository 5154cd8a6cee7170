package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of insert_pw_second.
 */
public class PwPhotoFormResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("report_id")
    private String reportId;

    @SerializedName("token")
    private String token;

    @SerializedName("shop_status")
    private String shopStatus;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getReportId() {
        return reportId;
    }

    public String getToken() {
        return token;
    }

    public String getShopStatus() {
        return shopStatus;
    }
}
