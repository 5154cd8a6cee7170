/*
 * Holds a JSON reply that Gson fills field by field from the keys named in each @SerializedName
 * annotation. The status is read as a JSON number into an int, and the message, report id, gw_type
 * and report status stay as strings. The five-argument constructor lets code build a complete
 * instance directly, but Gson does not call it when parsing.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class GoodWorkerFirstResponse {

    /**
     * If a key is missing from the JSON, this stays 0 and the String fields below stay null.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("report_id")
    private String reportId;
    @SerializedName("gw_type")
    private String gwType;
    @SerializedName("report_status")
    private String reportStatus;

    public GoodWorkerFirstResponse(int status, String msg, String reportId, String gwType, String reportStatus) {
        this.status = status;
        this.msg = msg;
        this.reportId = reportId;
        this.gwType = gwType;
        this.reportStatus = reportStatus;
    }

    public String getGwType() {
        return gwType;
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

    public int getStatus() {
        return status;
    }

    public void setGwType(String gwType) {
        this.gwType = gwType;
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

    public void setStatus(int status) {
        this.status = status;
    }
}
