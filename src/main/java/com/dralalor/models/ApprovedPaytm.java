package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One approved Paytm report, keyed like SubmittedPaytm.
 */
public class ApprovedPaytm {
    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("city")
    private String city;

    @SerializedName("month")
    private String month;

    @SerializedName("total_trans_days")
    private String total_trans_days;

    @SerializedName("total_customer_count")
    private String total_customer_count;

    @SerializedName("pb_login")
    private String pb_login;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCity() {
        return city;
    }

    public String getMonth() {
        return month;
    }

    public String getTotal_trans_days() {
        return total_trans_days;
    }

    public String getTotal_customer_count() {
        return total_customer_count;
    }

    public String getPb_login() {
        return pb_login;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }
}
