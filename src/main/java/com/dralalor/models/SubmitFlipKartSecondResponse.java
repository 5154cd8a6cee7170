/*
 * Receives the reply to the second submission step, with Gson filling status, msg, report_id,
 * token and shop_status from the JSON keys of the same names. Gson sets the fields directly
 * without calling the constructor, so a missing key leaves null, or 0 for the int status. The
 * constructor and setters serve only code that builds such a reply itself.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitFlipKartSecondResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("report_id")
    private String reportId;

    @SerializedName("token")
    private String token;

    /**
     * shop_status is kept as raw text; nothing in this class checks its value.
     */
    @SerializedName("shop_status")
    private String shopStatus;

    public SubmitFlipKartSecondResponse(int status, String msg, String reportId, String token, String shopStatus){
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
