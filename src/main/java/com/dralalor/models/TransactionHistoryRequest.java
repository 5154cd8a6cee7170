package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the userwallet, redeemrequestlist and reportlist routes.
 */
public class TransactionHistoryRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    public TransactionHistoryRequest(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
