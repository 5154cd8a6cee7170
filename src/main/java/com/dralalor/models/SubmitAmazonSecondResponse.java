/*
 * Models the JSON reply that Gson parses after the second submission step. Keys such as report_id
 * and shop_status are mapped onto fields that getters and setters expose.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitAmazonSecondResponse {

    /**
     * The class has no no-argument constructor, so Gson creates it without running the
     * constructor. A missing status key leaves the int at 0 instead of raising an error, while a
     * non-numeric value makes parsing fail.
     */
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

    /**
     * Only code that builds a response directly runs this constructor, because Gson
     * deserialization skips it.
     */
    public SubmitAmazonSecondResponse(int status, String msg, String reportId, String token, String shopStatus) {
        this.status = status;
        this.msg = msg;
        this.reportId = reportId;
        this.token = token;
        this.shopStatus = shopStatus;
    }

    public String getMsg() {
        return msg;
    }

    public String getReportId() {
        return reportId;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setShopStatus(String shopStatus) {
        this.shopStatus = shopStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
