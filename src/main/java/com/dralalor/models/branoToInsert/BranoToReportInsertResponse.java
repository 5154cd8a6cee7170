/*
 * Receives the server's answer to a report submission, decoded by Gson through the @SerializedName
 * keys. The status, msg, report_id and report_status keys exist only here. The other eleven keys
 * match keys of BranoToReportInsert, so the submitted values can be read back under the same
 * names. Any key missing from the JSON leaves its field null.
 */
package com.dralalor.models.branoToInsert;

import com.google.gson.annotations.SerializedName;

public class BranoToReportInsertResponse {
    /**
     * status is the only non-String field, so a JSON number such as 1 decodes to Integer 1 and a
     * missing key leaves null. Unboxing that null, as in getStatus() == 1, throws
     * NullPointerException, so check for null first or use Integer.valueOf(1).equals(getStatus()).
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("msg")
    private String msg;
    /**
     * report_id is kept as text even when the server sends a number; report_status is a separate
     * string and independent of the numeric status.
     */
    @SerializedName("report_id")
    private String reportId;
    @SerializedName("shop_category")
    private String shopCategory;
    @SerializedName("seller_name")
    private String sellerName;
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
    @SerializedName("report_status")
    private String reportStatus;

    /**
     * Empty constructor for callers that fill the object through setters; Gson can also use it to
     * create instances when decoding.
     */
    public BranoToReportInsertResponse() {
    }

    /**
     * After status, every parameter is a positional String in field declaration order, so swapping
     * two of them compiles and mislabels the values.
     */
    public BranoToReportInsertResponse(Integer status,
                                        String msg,
                                        String reportId,
                                        String shopCategory,
                                        String sellerName,
                                        String supplierEmail,
                                        String sellerPhone,
                                        String sellerCity,
                                        String sellerGstNo,
                                        String bankAccountNo,
                                        String bankIfscCode,
                                        String sellerBankPassbookCheque,
                                        String sellerGstCertificate,
                                        String comments,
                                        String reportStatus) {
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

    /**
     * Getters are plain and alphabetical; getStatus returns the Integer unchanged, which may be
     * null.
     */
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

    public Integer getStatus() {
        return status;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    /**
     * Setters accept any value including null; setStatus(null) makes later unboxing of getStatus
     * fail, as described on the status field.
     */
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

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }
}
