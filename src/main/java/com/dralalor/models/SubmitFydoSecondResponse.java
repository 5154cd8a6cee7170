/*
 * Receives the reply to the second submission step of this flow, using the same five keys as the
 * other second-step reply: status, msg, report_id, token and shop_status. Gson fills the fields by
 * reflection without running the constructor, so an absent key leaves null, or 0 for status. The
 * getters are the read path for the rest of the program.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitFydoSecondResponse {
    /**
     * An int, so a missing status and a real status of 0 look the same.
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

    public SubmitFydoSecondResponse(int status, String msg, String reportId, String token, String shopStatus) {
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
