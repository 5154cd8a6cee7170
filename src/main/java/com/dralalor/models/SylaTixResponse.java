package com.dralalor.models;

import ua.b_2;

/**
 * Holds two separate status values, the int status and the String report_status. Nothing here
 * keeps them consistent with each other.
 */
public class SylaTixResponse {

    @b_2("msg")
    private String msg;

    @b_2("report_status")
    private String reportStatus;

    /**
     * An int, unlike report_status, and 0 when never set.
     */
    @b_2("status")
    private int status;

    @b_2("name")
    private String name;

    @b_2("mobile")
    private String mobile;

    @b_2("aadhar_number")
    private String aadharNumber;

    @b_2("pan_number")
    private String panNumber;

    @b_2("city")
    private String city;

    /**
     * Kept as a String rather than a number, so leading zeros and non-digit characters survive.
     */
    @b_2("report_id")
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
