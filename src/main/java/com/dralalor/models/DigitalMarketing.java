/*
 * Describes one row of a digital-marketing report as Gson reads it: the employee, the project and
 * approved month it covers, counts of in-process, approved and rejected items, payouts, a status,
 * remarks and a creation date. Every value is kept as received, mostly as a String, so no totals
 * are computed or checked here. total_payout is read from the JSON; it is not derived from
 * project_payout and the counts.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class DigitalMarketing {
    @SerializedName("id")
    private String id;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("emp_name")
    private String empName;
    @SerializedName("dralalor_code")
    private String dralalorCode;
    @SerializedName("emp_mobile")
    private String empMobile;
    /**
     * approved_month, like created_date, is a raw string; any date handling happens in callers.
     */
    @SerializedName("approved_month")
    private String approvedMonth;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. A number such as 3
     * arrives as the Double 3.0, a quoted "3" arrives as the String "3", and null stays null.
     * Check the type before casting.
     */
    @SerializedName("no_of_inprocess")
    private Object noOfInprocess;
    /**
     * The approved and rejected counts are Strings, unlike no_of_inprocess, so they keep the JSON
     * text, such as "5", and must be parsed before any arithmetic.
     */
    @SerializedName("no_of_approved")
    private String noOfApproved;
    @SerializedName("no_of_rejected")
    private String noOfRejected;
    /**
     * Both payout fields are strings, so any currency symbols or decimal format in the JSON are
     * kept unchanged.
     */
    @SerializedName("project_payout")
    private String projectPayout;
    @SerializedName("total_payout")
    private String totalPayout;
    @SerializedName("status")
    private String status;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("created_date")
    private String createdDate;

    public String getApprovedMonth() {
        return approvedMonth;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEmpMobile() {
        return empMobile;
    }

    public String getEmpName() {
        return empName;
    }

    public String getDralalorCode() {
        return dralalorCode;
    }

    public String getId() {
        return id;
    }

    public String getNoOfApproved() {
        return noOfApproved;
    }

    /**
     * Returns whatever Gson built, so callers may receive a Double, a String or another
     * Gson-created type depending on the JSON.
     */
    public Object getNoOfInprocess() {
        return noOfInprocess;
    }

    public String getNoOfRejected() {
        return noOfRejected;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectPayout() {
        return projectPayout;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalPayout() {
        return totalPayout;
    }

    public void setApprovedMonth(String approvedMonth) {
        this.approvedMonth = approvedMonth;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEmpMobile(String empMobile) {
        this.empMobile = empMobile;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setDralalorCode(String dralalorCode) {
        this.dralalorCode = dralalorCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoOfApproved(String noOfApproved) {
        this.noOfApproved = noOfApproved;
    }

    /**
     * Accepts any object. A later Gson serialization writes it according to its runtime type: an
     * Integer 2 becomes 2, and the String "2" becomes "2".
     */
    public void setNoOfInprocess(Object noOfInprocess) {
        this.noOfInprocess = noOfInprocess;
    }

    public void setNoOfRejected(String noOfRejected) {
        this.noOfRejected = noOfRejected;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectPayout(String projectPayout) {
        this.projectPayout = projectPayout;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalPayout(String totalPayout) {
        this.totalPayout = totalPayout;
    }
}
