/*
 * Holds one submitted report record as fifteen String fields bound to JSON keys through Gson's
 * @SerializedName. The constructor fills only ten of them. The other five (month,
 * total_trans_days, pb_login, qc_status, total_customer_count) get values only from JSON or their
 * setters, and stay null otherwise. All values are kept as given, with no checks and no
 * conversion.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Has no no-argument constructor. When Gson builds an instance from JSON, the constructor body
 * does not run, and any key missing from the JSON leaves its field null.
 */
public class SubmittedPaytm {

    @SerializedName(value = "report_id")
    private String reportId;

    @SerializedName(value = "user_id")
    private String userId;

    @SerializedName(value = "project_id")
    private String projectId;

    @SerializedName(value = "user_type")
    private String userType;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "mobile")
    private String mobile;

    @SerializedName(value = "city")
    private String city;

    /**
     * Held as a String, so any leading zeros or separators in the value pass through unchanged.
     */
    @SerializedName(value = "aadhar_number")
    private String aadharNumber;

    @SerializedName(value = "pan_number")
    private String panNumber;

    @SerializedName(value = "reason")
    private String reason;

    /**
     * This field and the four below it are not constructor parameters. An instance made with the
     * constructor has them null until a setter runs or Gson fills them.
     */
    @SerializedName(value = "month")
    private String month;

    /**
     * The field name equals its JSON key, so the annotation does not change the key today. It does
     * fix the key in place if the field is ever renamed.
     */
    @SerializedName(value = "total_trans_days")
    private String total_trans_days;

    @SerializedName(value = "pb_login")
    private String pb_login;

    @SerializedName(value = "qc_status")
    private String qc_status;

    @SerializedName(value = "total_customer_count")
    private String total_customer_count;

    /**
     * Takes ten positional String parameters in declaration order, and a swapped pair still
     * compiles. Each argument is assigned directly with no null check.
     */
    public SubmittedPaytm(String reportId, String userId, String projectId, String userType, String name, String mobile, String city, String aadharNumber, String panNumber, String reason) {
        this.reportId = reportId;
        this.userId = userId;
        this.projectId = projectId;
        this.userType = userType;
        this.name = name;
        this.mobile = mobile;
        this.city = city;
        this.aadharNumber = aadharNumber;
        this.panNumber = panNumber;
        this.reason = reason;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getPanNumber() {
        return panNumber;
    }

    /**
     * The underscore from the field name carries into the getter name. Bean-style reflection
     * therefore sees a property named "pb_login", not a camel-case one.
     */
    public String getPb_login() {
        return pb_login;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getQc_status() {
        return qc_status;
    }

    public String getReason() {
        return reason;
    }

    public String getReportId() {
        return reportId;
    }

    public String getTotal_customer_count() {
        return total_customer_count;
    }

    public String getTotal_trans_days() {
        return total_trans_days;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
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

    public void setMonth(String month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setPb_login(String pb_login) {
        this.pb_login = pb_login;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setQc_status(String qc_status) {
        this.qc_status = qc_status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setTotal_customer_count(String total_customer_count) {
        this.total_customer_count = total_customer_count;
    }

    public void setTotal_trans_days(String total_trans_days) {
        this.total_trans_days = total_trans_days;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
