package com.dralalor.models.branoToResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One approved BranoTo report, keyed like SubmittedGlow.
 */
public class ApprovedGlow {
    @SerializedName("shop_name")
    private String shopName;

    @SerializedName("supplier_email")
    private String supplierEmail;

    @SerializedName("supplier_mobile")
    private String supplierMobile;

    @SerializedName("supplier_city")
    private String supplierCity;

    @SerializedName("supplier_gst")
    private String supplierGst;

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

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public String getSupplierCity() {
        return supplierCity;
    }

    public String getSupplierGst() {
        return supplierGst;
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
