/*
 * Parses a reply with a status read as a string, unlike the int status in the report replies, plus
 * a message and a "kyc_list" array of Kyc records. No constructor is declared, so the default one
 * is used.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class KycDetailResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    /**
     * This is null when the key is absent, and an empty list when the JSON array is empty.
     */
    @SerializedName("kyc_list")
    private List<Kyc> kycList;

    public List<Kyc> getKycList() {
        return kycList;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setKycList(List<Kyc> kycList) {
        this.kycList = kycList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
