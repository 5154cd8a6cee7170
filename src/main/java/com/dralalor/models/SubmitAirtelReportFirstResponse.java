/*
 * Holds a record decoded by Gson: an int status, a msg text and five strings keyed report_id,
 * agency_name, shop_name, shop_mobile and report_status. Getters and setters expose each field
 * with no logic between them.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitAirtelReportFirstResponse {
    /**
     * Because status is a primitive int, a record with no status key leaves it at 0 rather than
     * null. Gson parses a quoted "1" to 1, and a non-numeric string makes decoding throw
     * JsonSyntaxException.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    /**
     * A String like the reportId of SubmitAirtelReportSecondRequest, so its value fits that field
     * without conversion.
     */
    @SerializedName("report_id")
    private String reportId;

    @SerializedName("agency_name")
    private String agencyName;

    @SerializedName("shop_name")
    private String shopName;

    @SerializedName("shop_mobile")
    private String shopMobile;

    @SerializedName("report_status")
    private String reportStatus;

    public SubmitAirtelReportFirstResponse(int status, String msg, String reportId, String agencyName, String shopName, String shopMobile, String reportStatus) {
        this.status = status;
        this.msg = msg;
        this.reportId = reportId;
        this.agencyName = agencyName;
        this.shopName = shopName;
        this.shopMobile = shopMobile;
        this.reportStatus = reportStatus;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getMsg() {
        return msg;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public String getShopMobile() {
        return shopMobile;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStatus() {
        return status;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
