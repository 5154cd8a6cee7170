package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One submitted goodworker report, keyed like RejectedGood.
 */
public class SubmittedGood {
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

    @SerializedName("gw_applied_job_screenshot")
    private String gwAppliedJobScreenshot;

    @SerializedName("gw_selfie")
    private String gwSelfie;

    @SerializedName("gw_upload_document")
    private String gwUploadDocument;

    @SerializedName("gw_hiring_post_screenshot")
    private String gwHiringPostScreenshot;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    public String getGwType() {
        return gwType;
    }

    public String getGwFseName() {
        return gwFseName;
    }

    public String getGwFseMobile() {
        return gwFseMobile;
    }

    public String getGwTeamleaderName() {
        return gwTeamleaderName;
    }

    public String getGwEmpName() {
        return gwEmpName;
    }

    public String getGwEmpCode() {
        return gwEmpCode;
    }

    public String getGwEmpMobile() {
        return gwEmpMobile;
    }

    public String getGwCompanyName() {
        return gwCompanyName;
    }

    public String getGwHrName() {
        return gwHrName;
    }

    public String getGwHrRegisterName() {
        return gwHrRegisterName;
    }

    public String getGwAppliedJobScreenshot() {
        return gwAppliedJobScreenshot;
    }

    public String getGwSelfie() {
        return gwSelfie;
    }

    public String getGwUploadDocument() {
        return gwUploadDocument;
    }

    public String getGwHiringPostScreenshot() {
        return gwHiringPostScreenshot;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }
}
