/*
 * Maps a JSON reply onto five fields through Gson's @SerializedName keys: a numeric status, a
 * message, a report id, a project id and a report status. It has the same layout as
 * InsuranceCommonResponse. Absent keys leave the strings null and the status 0. The constructor
 * serves code that builds one directly, since parsing fills the fields without calling it.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class LoanCommonResponse {

    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("report_id")
    private String reportId;
    /**
     * Both ids are held as text, so values such as leading zeros pass through unchanged and no
     * arithmetic is done on them.
     */
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("report_status")
    private String reportStatus;

    public LoanCommonResponse(int status, String msg, String reportId, String projectId, String reportStatus) {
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
