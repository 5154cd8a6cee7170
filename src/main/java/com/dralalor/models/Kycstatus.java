/*
 * Pairs a user id with a KYC status, read from the JSON keys user_id and kyc_status. The status is
 * free text, and nothing here limits which values it may take.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class Kycstatus {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("kyc_status")
    private String kycStatus;

    public Kycstatus(String userId, String kycStatus) {
        this.userId = userId;
        this.kycStatus = kycStatus;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
