/*
 * Gson target for a credit-card submission reply: an int status, a message, and strings for the
 * report id, project id and report status. Unlike CommonFormResponse, it also carries project_id.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class CreditCardCommonResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("report_id")
    private String reportId;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("report_status")
    private String reportStatus;

    /**
     * There is no no-arg constructor, so Gson builds instances without running this one. Any key
     * missing from the JSON then leaves its field null, or 0 for status.
     */
    public CreditCardCommonResponse(int status, String msg, String reportId, String projectId, String reportStatus) {
        this.status = status;
        this.msg = msg;
        this.reportId = reportId;
        this.projectId = projectId;
        this.reportStatus = reportStatus;
    }

    public String getMsg() {
        return msg;
    }

    public String getProjectId() {
        return projectId;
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

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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
