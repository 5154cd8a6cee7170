package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Wallet figures of the user. The amounts are text.
 */
public class Wallet {
    @SerializedName("current_amount")
    private String currentAmount;

    @SerializedName("remaning_amount")
    private String remaningAmount;

    @SerializedName("total_paid")
    private String total_paid;

    @SerializedName("request_status")
    private String request_status;

    @SerializedName("total_tds_fees")
    private String total_tds_fees;

    @SerializedName("referral_url")
    private String referral_url;

    public String getCurrentAmount() {
        return currentAmount;
    }

    public String getRemaningAmount() {
        return remaningAmount;
    }

    public String getTotal_paid() {
        return total_paid;
    }

    public String getRequest_status() {
        return request_status;
    }

    public String getTotal_tds_fees() {
        return total_tds_fees;
    }

    public String getReferral_url() {
        return referral_url;
    }
}
