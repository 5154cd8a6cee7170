package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of redeemrequestlist.
 */
public class TransactionHistoryResponse {
    @SerializedName("redeem_list")
    private List<Redeem> redeemList;

    public List<Redeem> getRedeemList() {
        return redeemList;
    }
}
