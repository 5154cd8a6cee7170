/*
 * Reads the reply to a submission: a numeric status and a message, a report_status string, a
 * report_id, and an echo of the person's name, mobile, city and identity numbers. Gson fills it
 * from the annotations, so any key absent from the reply leaves its String null and leaves status
 * at 0.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SylaTixResponse {

    @SerializedName("msg")
    private String msg;

    /**
     * The reply carries two separate status values: status is read into an int, while
     * report_status stays a String, so they are compared in different ways.
     */
    @SerializedName("report_status")
    private String reportStatus;

    @SerializedName("status")
    private int status;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("aadhar_number")
    private String aadharNumber;

    @SerializedName("pan_number")
    private String panNumber;

    @SerializedName("city")
    private String city;

    /**
     * Because report_id is kept as a String, an identifier with leading zeros or letters passes
     * through unchanged.
     */
    @SerializedName("report_id")
    private String reportId;

    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getPanNumber() {
        return panNumber;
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

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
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
