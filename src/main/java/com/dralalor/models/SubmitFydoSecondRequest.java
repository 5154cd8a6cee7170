package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_fydo_second.
 */
public class SubmitFydoSecondRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("report_id")
    private String reportId;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customer_mobile")
    private String customerMobile;

    @SerializedName("fse_name")
    private String fseName;

    @SerializedName("fse_mobile")
    private String fseMobile;

    @SerializedName("tl_name")
    private String tlName;

    public SubmitFydoSecondRequest(String userId, String token, String reportId, String customerName, String customerMobile, String fseName, String fseMobile, String tlName) {
        this.userId = userId;
        this.token = token;
        this.reportId = reportId;
        this.customerName = customerName;
        this.customerMobile = customerMobile;
        this.fseName = fseName;
        this.fseMobile = fseMobile;
        this.tlName = tlName;
    }
}
