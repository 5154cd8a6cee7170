package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Receives the reply to the third submission step, with the same five keys as the second-step
 * reply: status, msg, report_id, token and shop_status. Gson fills the fields by reflection and
 * skips the constructor, so an absent key leaves null, or 0 for status. Because the two classes
 * are separate types, a change to one reply shape does not affect the other.
 */
public class SubmitFydoThirdResponse {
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

    public SubmitFydoThirdResponse(int status, String msg, String reportId, String token, String shopStatus) {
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
