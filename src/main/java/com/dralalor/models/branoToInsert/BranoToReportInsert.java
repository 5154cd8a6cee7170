/*
 * Builds the JSON body for submitting a report: the constructor takes all twenty-five values at
 * once, and Gson turns the object into snake_case JSON using the @SerializedName keys. Every field
 * is a String, coordinates included, so the caller decides the text form, for example "12.9716".
 * With Gson's default settings, null fields are left out of the output rather than sent as JSON
 * null. The getters and setters read or replace single fields after construction; latitude and
 * longitude have neither, so they can be set only through the constructor.
 */
package com.dralalor.models.branoToInsert;

import com.google.gson.annotations.SerializedName;

/**
 * No no-argument constructor is declared, so every instance created in code must come from the
 * full twenty-five-argument constructor.
 */
public class BranoToReportInsert {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("token")
    private String token;
    @SerializedName("project_id")
    private String projectId;
    /**
     * shop_catid and shop_category are separate keys, and both are sent when non-null, so setting
     * one does not fill the other.
     */
    @SerializedName("shop_catid")
    private String shopCatid;
    @SerializedName("shop_name")
    private String shopName;
    /**
     * Supplier and seller contact keys form two groups, but the constructor takes them interleaved
     * rather than grouped, so arguments must follow the exact parameter sequence.
     */
    @SerializedName("supplier_email")
    private String supplierEmail;
    @SerializedName("supplier_password")
    private String supplierPassword;
    @SerializedName("supplier_mobile")
    private String supplierMobile;
    @SerializedName("supplier_city")
    private String supplierCity;
    @SerializedName("shop_category")
    private String shopCategory;
    @SerializedName("supplier_gst")
    private String supplierGst;
    @SerializedName("seller_name")
    private String sellerName;
    @SerializedName("seller_email")
    private String sellerEmail;
    @SerializedName("seller_phone")
    private String sellerPhone;
    @SerializedName("supplier_pincode")
    private String supplierPincode;
    /**
     * user_type sits between supplier_pincode and seller_city in both field and parameter order;
     * reordering fields leaves the JSON keys unchanged, but reordering parameters changes which
     * value lands where.
     */
    @SerializedName("user_type")
    private String userType;
    @SerializedName("seller_city")
    private String sellerCity;
    @SerializedName("seller_gst_no")
    private String sellerGstNo;
    @SerializedName("bank_account_no")
    private String bankAccountNo;
    @SerializedName("bank_ifsc_code")
    private String bankIfscCode;
    /**
     * Document fields are strings whose content the caller decides; nothing here reads, checks or
     * uploads any file.
     */
    @SerializedName("seller_bank_passbook_cheque")
    private String sellerBankPassbookCheque;
    @SerializedName("seller_gst_certificate")
    private String sellerGstCertificate;
    @SerializedName("comments")
    private String comments;
    /**
     * Coordinates are held as text, so a double such as 12.9716 must be converted by the caller,
     * for example with String.valueOf; a null value leaves the key out of the JSON.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    /**
     * All parameters are positional Strings, so swapping two arguments such as sellerEmail and
     * sellerPhone compiles without error and sends each value under the other's key.
     */
    public BranoToReportInsert(String userId,
                                String token,
                                String projectId,
                                String shopCatid,
                                String shopName,
                                String supplierEmail,
                                String supplierPassword,
                                String supplierMobile,
                                String supplierCity,
                                String shopCategory,
                                String supplierGst,
                                String sellerName,
                                String sellerEmail,
                                String sellerPhone,
                                String supplierPincode,
                                String userType,
                                String sellerCity,
                                String sellerGstNo,
                                String bankAccountNo,
                                String bankIfscCode,
                                String sellerBankPassbookCheque,
                                String sellerGstCertificate,
                                String comments,
                                String latitude,
                                String longitude) {
        // Assigns each argument to the field of the same name with no checks, so null arguments
        // are stored and later omitted by Gson's default serializer.
        this.userId = userId;
        this.token = token;
        this.projectId = projectId;
        this.shopCatid = shopCatid;
        this.shopName = shopName;
        this.supplierEmail = supplierEmail;
        this.supplierPassword = supplierPassword;
        this.supplierMobile = supplierMobile;
        this.supplierCity = supplierCity;
        this.shopCategory = shopCategory;
        this.supplierGst = supplierGst;
        this.sellerName = sellerName;
        this.sellerEmail = sellerEmail;
        this.sellerPhone = sellerPhone;
        this.supplierPincode = supplierPincode;
        this.userType = userType;
        this.sellerCity = sellerCity;
        this.sellerGstNo = sellerGstNo;
        this.bankAccountNo = bankAccountNo;
        this.bankIfscCode = bankIfscCode;
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
        this.sellerGstCertificate = sellerGstCertificate;
        this.comments = comments;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Accessors cover twenty-three of the twenty-five fields in alphabetical order; latitude and
     * longitude have no getter.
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

    public String getProjectId() {
        return projectId;
    }

    public String getSellerBankPassbookCheque() {
        return sellerBankPassbookCheque;
    }

    public String getSellerCity() {
        return sellerCity;
    }

    public String getSellerEmail() {
        return sellerEmail;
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

    public String getShopCatid() {
        return shopCatid;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSupplierCity() {
        return supplierCity;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public String getSupplierGst() {
        return supplierGst;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public String getSupplierPassword() {
        return supplierPassword;
    }

    public String getSupplierPincode() {
        return supplierPincode;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Setters change single values after construction, for example replacing token before the
     * object is serialized; each accepts null without a check.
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

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSellerBankPassbookCheque(String sellerBankPassbookCheque) {
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
    }

    public void setSellerCity(String sellerCity) {
        this.sellerCity = sellerCity;
    }

    public void setSellerEmail(String sellerEmail) {
        this.sellerEmail = sellerEmail;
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

    public void setShopCatid(String shopCatid) {
        this.shopCatid = shopCatid;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSupplierCity(String supplierCity) {
        this.supplierCity = supplierCity;
    }

    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }

    public void setSupplierGst(String supplierGst) {
        this.supplierGst = supplierGst;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    public void setSupplierPassword(String supplierPassword) {
        this.supplierPassword = supplierPassword;
    }

    public void setSupplierPincode(String supplierPincode) {
        this.supplierPincode = supplierPincode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
