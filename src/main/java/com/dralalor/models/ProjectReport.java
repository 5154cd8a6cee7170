/*
 * Holds one project's summary row from the server, with counts for each status and the payout
 * figures, all read by Gson into String fields. Because every field is a String, callers must
 * parse the figures before doing arithmetic; Gson accepts a JSON number here by keeping its text.
 * The field and accessor names follow the JSON keys loosely rather than Java conventions.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ProjectReport {


    @SerializedName("project_name")
    private String project_name;
    @SerializedName("project_id")
    private String project_id;
    /**
     * The key contains a space and, like the other capitalised status keys, is matched
     * case-sensitively, so a reply using "not completed" or "Not_Completed" leaves this field
     * null.
     */
    @SerializedName("Not Completed")
    private String NotCompleted;
    @SerializedName("Submitted")
    private String Submitted;
    @SerializedName("Rejected")
    private String Rejected;
    @SerializedName("Approved")
    private String Approved;
    /**
     * Payout figures are kept as text, so a value such as "1500.50" must be parsed, for example
     * with BigDecimal, before any arithmetic; a missing key leaves null, not zero.
     */
    @SerializedName("total_payout")
    private String total_payout;
    @SerializedName("paid")
    private String paid;
    @SerializedName("balance")
    private String balance;
    @SerializedName("basic_payout")
    private String basic_payout;
    @SerializedName("project_incentive")
    private String project_incentive;

    public String getApproved() {
        return Approved;
    }

    public String getBalance() {
        return balance;
    }

    public String getBasic_payout() {
        return basic_payout;
    }

    public String getNotCompleted() {
        return NotCompleted;
    }

    public String getPaid() {
        return paid;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getProject_incentive() {
        return project_incentive;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getRejected() {
        return Rejected;
    }

    public String getSubmitted() {
        return Submitted;
    }

    public String getTotal_payout() {
        return total_payout;
    }

    public void setApproved(String approved) {
        Approved = approved;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBasic_payout(String basic_payout) {
        this.basic_payout = basic_payout;
    }

    public void setNotCompleted(String notCompleted) {
        NotCompleted = notCompleted;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public void setProject_incentive(String project_incentive) {
        this.project_incentive = project_incentive;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setRejected(String rejected) {
        Rejected = rejected;
    }

    public void setSubmitted(String submitted) {
        Submitted = submitted;
    }

    public void setTotal_payout(String total_payout) {
        this.total_payout = total_payout;
    }
}
