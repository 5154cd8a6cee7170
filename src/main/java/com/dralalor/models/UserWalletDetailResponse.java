package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of userwallet; the first entry is the wallet.
 */
public class UserWalletDetailResponse {
    @SerializedName("redeem_list")
    private List<Wallet> redeemList;

    public List<Wallet> getRedeemList() {
        return redeemList;
    }
}
