/*
 * Receives the server's reply to the first submission, with Gson mapping a JSON object onto these
 * fields by the keys in @SerializedName. Besides status, msg and report_id, the reply echoes back
 * most of the seller and bank details the request carried, plus a report_status. There is no
 * no-argument constructor, so Gson's default path does not run the constructor when parsing. It
 * fills the fields straight from the JSON instead, and any key the reply omits leaves its field at
 * the Java default. The rest of the program reads the parsed result through the getters; the
 * constructor and setters serve code that builds a response itself.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitFlipKartFirstResponse {
    /**
     * status is a primitive int, so a reply without a status key reads as 0, which cannot be told
     * apart from a real status of 0. A status value that is not a number makes Gson fail the
     * parse.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    /**
     * report_id is a String, so an id that arrives as a JSON number is still read by Gson, as its
     * text form.
     */
    @SerializedName("report_id")
    private String reportId;

    @SerializedName("shop_category")
    private String shopCategory;

    @SerializedName("seller_name")
    private String sellerName;

    /**
     * The key here is supplier_email, while the request sends its email under seller_email. Code
     * that compares the two objects must match these fields by meaning, not by key.
     */
    @SerializedName("supplier_email")
    private String supplierEmail;

    @SerializedName("seller_phone")
    private String sellerPhone;

    @SerializedName("seller_city")
    private String sellerCity;

    @SerializedName("seller_gst_no")
    private String sellerGstNo;

    @SerializedName("bank_account_no")
    private String bankAccountNo;

    @SerializedName("bank_ifsc_code")
    private String bankIfscCode;

    @SerializedName("seller_bank_passbook_cheque")
    private String sellerBankPassbookCheque;

    @SerializedName("seller_gst_certificate")
    private String sellerGstCertificate;

    @SerializedName("comments")
    private String comments;

    /**
     * report_status is a separate String from the numeric status field. The two come from
     * different keys, and either can be present without the other.
     */
    @SerializedName("report_status")
    private String reportStatus;

    /**
     * Parameter order follows the field order above. All parameters except status are Strings, so
     * swapped arguments compile without error.
     */
    public SubmitFlipKartFirstResponse(int status, String msg, String reportId, String shopCategory, String sellerName, String supplierEmail, String sellerPhone,
                                       String sellerCity, String sellerGstNo, String bankAccountNo, String bankIfscCode, String sellerBankPassbookCheque,
                                       String sellerGstCertificate, String comments, String reportStatus) {
        this.status = status;
        this.msg = msg;
        this.reportId = reportId;
        this.shopCategory = shopCategory;
        this.sellerName = sellerName;
        this.supplierEmail = supplierEmail;
        this.sellerPhone = sellerPhone;
        this.sellerCity = sellerCity;
        this.sellerGstNo = sellerGstNo;
        this.bankAccountNo = bankAccountNo;
        this.bankIfscCode = bankIfscCode;
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
        this.sellerGstCertificate = sellerGstCertificate;
        this.comments = comments;
        this.reportStatus = reportStatus;
    }


    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIfscCode() {
        return bankIfscCode;
    }

    public String getComments() {
        return comments;
    }

    public String getMsg() {
        return msg;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public String getSellerBankPassbookCheque() {
        return sellerBankPassbookCheque;
    }

    public String getSellerCity() {
        return sellerCity;
    }

    public String getSellerGstCertificate() {
        return sellerGstCertificate;
    }

    public String getSellerGstNo() {
        return sellerGstNo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public String getShopCategory() {
        return shopCategory;
    }

    public int getStatus() {
        return status;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankIfscCode(String bankIfscCode) {
        this.bankIfscCode = bankIfscCode;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setSellerBankPassbookCheque(String sellerBankPassbookCheque) {
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
    }

    public void setSellerCity(String sellerCity) {
        this.sellerCity = sellerCity;
    }

    public void setSellerGstCertificate(String sellerGstCertificate) {
        this.sellerGstCertificate = sellerGstCertificate;
    }

    public void setSellerGstNo(String sellerGstNo) {
        this.sellerGstNo = sellerGstNo;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public void setShopCategory(String shopCategory) {
        this.shopCategory = shopCategory;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }
}
