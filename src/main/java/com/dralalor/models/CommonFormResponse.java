/*
 * Receives a form-submission reply through Gson: a numeric status, a message, and a report id and
 * report status as strings.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class CommonFormResponse {


    /**
     * Because status is an int, a reply without a status key leaves it at 0, which callers cannot
     * tell apart from an explicit 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("report_id")
    private String reportId;
    @SerializedName("report_status")
    private String reportStatus;

    /**
     * The no-arg constructor lets Gson create the object before it fills the fields from JSON.
     */
    public CommonFormResponse() {
    }

    public CommonFormResponse(int status, String msg, String reportId, String reportStatus) {
        this.status = status;
        this.msg = msg;
        this.reportId = reportId;
        this.reportStatus = reportStatus;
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
