package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of kycstatus; the first entry holds the user's KYC status.
 */
public class KycResponseModel {
    @SerializedName("kycstatus")
    private List<Kycstatus> kycstatus;

    public List<Kycstatus> getKycstatus() {
        return kycstatus;
    }
}
