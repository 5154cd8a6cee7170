package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_goodworker_second: the people of the report.
 */
public class GoodWorkerSecondRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("report_id")
    private String reportId;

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

    public GoodWorkerSecondRequest(String userId, String token, String reportId, String gwFseName, String gwFseMobile, String gwTeamleaderName, String gwEmpName, String gwEmpCode, String gwEmpMobile, String gwCompanyName, String gwHrName, String gwHrRegisterName) {
        this.userId = userId;
        this.token = token;
        this.reportId = reportId;
        this.gwFseName = gwFseName;
        this.gwFseMobile = gwFseMobile;
        this.gwTeamleaderName = gwTeamleaderName;
        this.gwEmpName = gwEmpName;
        this.gwEmpCode = gwEmpCode;
        this.gwEmpMobile = gwEmpMobile;
        this.gwCompanyName = gwCompanyName;
        this.gwHrName = gwHrName;
        this.gwHrRegisterName = gwHrRegisterName;
    }
}
