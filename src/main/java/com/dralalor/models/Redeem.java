package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One payout request of the wallet history.
 */
public class Redeem {
    @SerializedName("amount")
    private String amount;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("status")
    private String status;

    @SerializedName("total_tds_fees")
    private String total_tds_fees;

    public String getAmount() {
        return amount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal_tds_fees() {
        return total_tds_fees;
    }
}
