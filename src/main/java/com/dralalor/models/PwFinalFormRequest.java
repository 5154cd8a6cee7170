package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_pw_third: the bank and tax details.
 */
public class PwFinalFormRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("report_id")
    private String reportId;

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("account_no")
    private String accountNo;

    @SerializedName("bank_name")
    private String bankName;

    @SerializedName("ifsc_code")
    private String ifscCode;

    @SerializedName("pan_no")
    private String panNo;

    @SerializedName("gst_no")
    private String gstNo;

    public PwFinalFormRequest(String userId, String token, String reportId, String accountName, String accountNo, String bankName, String ifscCode, String panNo, String gstNo) {
        this.userId = userId;
        this.token = token;
        this.reportId = reportId;
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.bankName = bankName;
        this.ifscCode = ifscCode;
        this.panNo = panNo;
        this.gstNo = gstNo;
    }
}
