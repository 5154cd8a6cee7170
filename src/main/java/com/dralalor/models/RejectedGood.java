/*
 * Holds one record that Gson maps to and from JSON, with each field bound to a snake_case key
 * through its SerializedName annotation. Seventeen fields are strings, while comments and reason
 * are typed as Object so that any JSON shape under those keys can be decoded. The class has a full
 * constructor and plain getters and setters, with no validation and no shared state. Gson reads
 * and writes the fields directly, so the accessors matter only to code that builds or inspects an
 * instance.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class RejectedGood {

    /**
     * Bound to the key report_id, so {"report_id":"42"} sets reportId to "42". A bare JSON number
     * 42 also arrives as the string "42" through Gson's string handling.
     */
    @SerializedName("report_id")
    private String reportId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("gw_type")
    private String gwType;

    @SerializedName("gw_fse_name")
    private String gwFseName;

    @SerializedName("gw_fse_mobile")
    private String gwFseMobile;

    @SerializedName("gw_teamleader_name")
    private String gwTeamleaderName;

    @SerializedName("gw_emp_name")
    private String gwEmpName;

    @SerializedName("gw_emp_code")
    private String gwEmpCode;

    @SerializedName("gw_emp_mobile")
    private String gwEmpMobile;

    @SerializedName("gw_company_name")
    private String gwCompanyName;

    @SerializedName("gw_hr_name")
    private String gwHrName;

    @SerializedName("gw_hr_register_name")
    private String gwHrRegisterName;

    /**
     * This field and the other picture fields are plain strings; the class stores whatever text
     * the key carries and never checks it.
     */
    @SerializedName("gw_applied_job_screenshot")
    private String gwAppliedJobScreenshot;

    @SerializedName("gw_selfie")
    private String gwSelfie;

    @SerializedName("gw_upload_document")
    private String gwUploadDocument;

    @SerializedName("gw_hiring_post_screenshot")
    private String gwHiringPostScreenshot;

    /**
     * Typed as Object, so Gson picks the runtime type from the JSON. A string becomes a String, a
     * number becomes a Double (7 becomes 7.0), an array becomes a List and an object becomes a
     * Map. Readers must check the type before casting.
     */
    @SerializedName("comments")
    private Object comments;

    /**
     * Uses the same Object typing as comments, so a null, string or structured value all decode
     * without error.
     */
    @SerializedName("reason")
    private Object reason;


    /**
     * Assigns all nineteen values unchanged, nulls included. The arguments are positional and
     * mostly strings, so they must follow this exact order. Gson can fill the fields without
     * calling this constructor.
     */
    public RejectedGood(String reportId, String userId, String projectId, String gwType, String gwFseName, String gwFseMobile, String gwTeamleaderName, String gwEmpName, String gwEmpCode, String gwEmpMobile, String gwCompanyName, String gwHrName, String gwHrRegisterName, String gwAppliedJobScreenshot, String gwSelfie, String gwUploadDocument, String gwHiringPostScreenshot, Object comments, Object reason) {
        this.reportId = reportId;
        this.userId = userId;
        this.projectId = projectId;
        this.gwType = gwType;
        this.gwFseName = gwFseName;
        this.gwFseMobile = gwFseMobile;
        this.gwTeamleaderName = gwTeamleaderName;
        this.gwEmpName = gwEmpName;
        this.gwEmpCode = gwEmpCode;
        this.gwEmpMobile = gwEmpMobile;
        this.gwCompanyName = gwCompanyName;
        this.gwHrName = gwHrName;
        this.gwHrRegisterName = gwHrRegisterName;
        this.gwAppliedJobScreenshot = gwAppliedJobScreenshot;
        this.gwSelfie = gwSelfie;
        this.gwUploadDocument = gwUploadDocument;
        this.gwHiringPostScreenshot = gwHiringPostScreenshot;
        this.comments = comments;
        this.reason = reason;
    }

    /**
     * Returns the raw decoded value with no conversion; it may be null, a String, a number or a
     * collection.
     */
    public Object getComments() {
        return comments;
    }

    public String getGwAppliedJobScreenshot() {
        return gwAppliedJobScreenshot;
    }

    public String getGwCompanyName() {
        return gwCompanyName;
    }

    public String getGwEmpCode() {
        return gwEmpCode;
    }

    public String getGwEmpMobile() {
        return gwEmpMobile;
    }

    public String getGwEmpName() {
        return gwEmpName;
    }

    public String getGwFseMobile() {
        return gwFseMobile;
    }

    public String getGwFseName() {
        return gwFseName;
    }

    public String getGwHiringPostScreenshot() {
        return gwHiringPostScreenshot;
    }

    public String getGwHrName() {
        return gwHrName;
    }

    public String getGwHrRegisterName() {
        return gwHrRegisterName;
    }

    public String getGwSelfie() {
        return gwSelfie;
    }

    public String getGwTeamleaderName() {
        return gwTeamleaderName;
    }

    public String getGwType() {
        return gwType;
    }

    public String getGwUploadDocument() {
        return gwUploadDocument;
    }

    public String getProjectId() {
        return projectId;
    }

    public Object getReason() {
        return reason;
    }

    public String getReportId() {
        return reportId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Accepts any Object. When serialized, Gson writes it by its runtime type, so a String becomes
     * a JSON string and a List becomes a JSON array.
     */
    public void setComments(Object comments) {
        this.comments = comments;
    }

    public void setGwAppliedJobScreenshot(String gwAppliedJobScreenshot) {
        this.gwAppliedJobScreenshot = gwAppliedJobScreenshot;
    }

    public void setGwCompanyName(String gwCompanyName) {
        this.gwCompanyName = gwCompanyName;
    }

    public void setGwEmpCode(String gwEmpCode) {
        this.gwEmpCode = gwEmpCode;
    }

    public void setGwEmpMobile(String gwEmpMobile) {
        this.gwEmpMobile = gwEmpMobile;
    }

    public void setGwEmpName(String gwEmpName) {
        this.gwEmpName = gwEmpName;
    }

    public void setGwFseMobile(String gwFseMobile) {
        this.gwFseMobile = gwFseMobile;
    }

    public void setGwFseName(String gwFseName) {
        this.gwFseName = gwFseName;
    }

    public void setGwHiringPostScreenshot(String gwHiringPostScreenshot) {
        this.gwHiringPostScreenshot = gwHiringPostScreenshot;
    }

    public void setGwHrName(String gwHrName) {
        this.gwHrName = gwHrName;
    }

    public void setGwHrRegisterName(String gwHrRegisterName) {
        this.gwHrRegisterName = gwHrRegisterName;
    }

    public void setGwSelfie(String gwSelfie) {
        this.gwSelfie = gwSelfie;
    }

    public void setGwTeamleaderName(String gwTeamleaderName) {
        this.gwTeamleaderName = gwTeamleaderName;
    }

    public void setGwType(String gwType) {
        this.gwType = gwType;
    }

    public void setGwUploadDocument(String gwUploadDocument) {
        this.gwUploadDocument = gwUploadDocument;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
