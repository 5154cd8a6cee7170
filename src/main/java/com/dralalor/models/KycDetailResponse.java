package com.dralalor.models;

import java.util.List;

import ua.b_2;

/**
 * status is a String here, unlike the int status in the common responses, so compare it as text.
 * kycList may be null.
 */
public class KycDetailResponse {

    @b_2("status")
    private String status;
    @b_2("msg")
    private String msg;
    @b_2("kyc_list")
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
