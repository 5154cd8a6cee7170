/*
 * Maps one JSON record of fifteen string fields through Gson SerializedName keys and gives each
 * field a getter and a setter. The constructor takes ten of them. month, total_customer_count,
 * total_trans_days, pb_login and qc_status are set only by Gson during decoding or by their
 * setters, and stay null otherwise.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class RejectedPaytm {
    @SerializedName("report_id")
    private String reportId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("city")
    private String city;

    @SerializedName("aadhar_number")
    private String aadharNumber;

    @SerializedName("pan_number")
    private String panNumber;

    @SerializedName("month")
    private String month;

    /**
     * The count is kept as a string, so arithmetic needs parsing first: "12" parses to 12, while a
     * blank or non-numeric value makes Integer.parseInt throw. A JSON number 12 under this key
     * also arrives as "12".
     */
    @SerializedName("total_customer_count")
    private String total_customer_count;

    @SerializedName("total_trans_days")
    private String total_trans_days;

    @SerializedName("pb_login")
    private String pb_login;

    @SerializedName("qc_status")
    private String qc_status;

    /**
     * Unlike in RejectedGood, reason here is a String. A JSON boolean true becomes "true", while
     * an array or object under this key makes Gson throw JsonSyntaxException.
     */
    @SerializedName("reason")
    private String reason;

    /**
     * Leaves month, total_customer_count, total_trans_days, pb_login and qc_status at null. All
     * ten parameters are positional strings, so reportId, userId, projectId, userType and the rest
     * must be passed in exactly this order.
     */
    public RejectedPaytm(String reportId, String userId, String projectId, String userType, String name, String mobile, String city, String aadharNumber, String panNumber, String reason) {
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
     * The accessor names keep the underscore field names, such as getPb_login. Gson ignores these
     * methods and uses the annotation on the field.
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
