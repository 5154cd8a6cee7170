package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Report counts and payout of one project, keyed like ProjectReport.
 */
public class Project_Report {
    @SerializedName("project_name")
    private String project_name;

    @SerializedName("Submitted")
    private String submitted;

    @SerializedName("Approved")
    private String approved;

    @SerializedName("Rejected")
    private String rejected;

    @SerializedName("total_payout")
    private String total_payout;

    @SerializedName("paid")
    private String paid;

    @SerializedName("balance")
    private String balance;

    public String getProject_name() {
        return project_name;
    }

    public String getSubmitted() {
        return submitted;
    }

    public String getApproved() {
        return approved;
    }

    public String getRejected() {
        return rejected;
    }

    public String getTotal_payout() {
        return total_payout;
    }

    public String getPaid() {
        return paid;
    }

    public String getBalance() {
        return balance;
    }
}
