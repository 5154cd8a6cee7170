package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One rejected Amazon seller report, keyed like ApprovedAmazon.
 */
public class RejectedAmazon {
    @SerializedName("shop_name")
    private String shopName;

    @SerializedName("seller_email")
    private String sellerEmail;

    @SerializedName("seller_mobile")
    private String sellerMobile;

    @SerializedName("city")
    private String city;

    @SerializedName("gst_number")
    private String gstNumber;

    @SerializedName("bank_account_no")
    private String bankAccountNo;

    @SerializedName("bank_ifsc_code")
    private String bankIfscCode;

    @SerializedName("seller_bank_passbook_cheque")
    private String sellerBankPassbookCheque;

    @SerializedName("seller_gst_certificate")
    private String sellerGstCertificate;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    public String getShopName() {
        return shopName;
    }

    public String getSellerEmail() {
        return sellerEmail;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getCity() {
        return city;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIfscCode() {
        return bankIfscCode;
    }

    public String getSellerBankPassbookCheque() {
        return sellerBankPassbookCheque;
    }

    public String getSellerGstCertificate() {
        return sellerGstCertificate;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }
}
