/*
 * Maps a JSON reply onto five fields through Gson's @SerializedName keys: a numeric status, a
 * message, a report id, a token and a shop status. Its layout matches GoodWorkerFirstResponse
 * except that token and shop_status replace gw_type and report_status. In code, only the
 * constructor and the setters change the fields.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class GoodWorkerSecondResponse {

    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("report_id")
    private String reportId;

    /**
     * The token is kept as an opaque string, and nothing here parses or checks it.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("shop_status")
    private String shopStatus;

    public GoodWorkerSecondResponse(int status, String msg, String reportId, String token, String shopStatus) {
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
