/*
 * Holds the seller onboarding form fields and maps each one to a snake_case JSON key through
 * @SerializedName, so the Java names can change without changing the wire format. A caller fills
 * every field at once through the constructor and can change most of them afterwards with setters,
 * while getters return the same values. Every value is kept as a String, including the mobile
 * number, bank account number and coordinates, so no number parsing or formatting happens here.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Instances are plain mutable holders with no checks, so an empty or badly formed email, IFSC code
 * or GST number is passed through as given.
 */
public class SubmitAmazonFirstRequest {

    /**
     * Gson reads and writes this field under the key in the annotation. A default Gson instance
     * leaves a null field out of the output JSON instead of writing it as null.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("token")
    private String token;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("seller_mobile")
    private String sellerMobile;
    @SerializedName("city")
    private String city;
    @SerializedName("seller_email")
    private String sellerEmail;
    @SerializedName("shop_category")
    private String shopCategory;
    /**
     * The certificate and the passbook or cheque fields hold whatever text the caller supplies,
     * and nothing here inspects that content.
     */
    @SerializedName("seller_gst_certificate")
    private String sellerGstCertificate;
    @SerializedName("seller_manufacturer")
    private String sellerManufacturer;
    /**
     * Because the account number is text, leading zeros survive: 0012345 stays 0012345, where a
     * numeric type would turn it into 12345.
     */
    @SerializedName("bank_account_no")
    private String bankAccountNo;
    @SerializedName("bank_ifsc_code")
    private String bankIfscCode;
    @SerializedName("seller_bank_passbook_cheque")
    private String sellerBankPassbookCheque;
    @SerializedName("on_boarding_query_support")
    private String onBoardingQuerySupport;
    @SerializedName("comments")
    private String comments;
    /**
     * Unlike the other fields, this Java name already matches its JSON key, and its getter and
     * setter keep the underscore.
     */
    @SerializedName("seller_gst_no")
    private String seller_gst_no;
    /**
     * The coordinates are sent as text, so they keep whatever precision and format the caller
     * passes in.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    /**
     * Every parameter is a String, so two arguments given in swapped positions still compile and
     * are quietly sent under the wrong keys. Keep each call in the same order as this signature.
     * Null arguments are stored as they are.
     */
    public SubmitAmazonFirstRequest(String userId, String token, String userType, String projectId, String shopName,
                                    String sellerMobile, String city, String sellerEmail, String shopCategory,
                                    String sellerGstCertificate, String sellerManufacturer, String bankAccountNo,
                                    String bankIfscCode, String sellerBankPassbookCheque, String onBoardingQuerySupport,
                                    String comments, String seller_gst_no, String latitude, String longitude) {

        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
        this.shopName = shopName;
        this.sellerMobile = sellerMobile;
        this.city = city;
        this.sellerEmail = sellerEmail;
        this.shopCategory = shopCategory;
        this.sellerGstCertificate = sellerGstCertificate;
        this.sellerManufacturer = sellerManufacturer;
        this.bankAccountNo = bankAccountNo;
        this.bankIfscCode = bankIfscCode;
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
        this.onBoardingQuerySupport = onBoardingQuerySupport;
        this.comments = comments;
        this.seller_gst_no = seller_gst_no;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIfscCode() {
        return bankIfscCode;
    }

    public String getCity() {
        return city;
    }

    public String getComments() {
        return comments;
    }

    public String getOnBoardingQuerySupport() {
        return onBoardingQuerySupport;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getSellerBankPassbookCheque() {
        return sellerBankPassbookCheque;
    }

    public String getSellerEmail() {
        return sellerEmail;
    }

    public String getSellerGstCertificate() {
        return sellerGstCertificate;
    }

    public String getSellerManufacturer() {
        return sellerManufacturer;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getSeller_gst_no() {
        return seller_gst_no;
    }

    public String getShopCategory() {
        return shopCategory;
    }

    public String getShopName() {
        return shopName;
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

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankIfscCode(String bankIfscCode) {
        this.bankIfscCode = bankIfscCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setOnBoardingQuerySupport(String onBoardingQuerySupport) {
        this.onBoardingQuerySupport = onBoardingQuerySupport;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSellerBankPassbookCheque(String sellerBankPassbookCheque) {
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
    }

    public void setSellerEmail(String sellerEmail) {
        this.sellerEmail = sellerEmail;
    }

    public void setSellerGstCertificate(String sellerGstCertificate) {
        this.sellerGstCertificate = sellerGstCertificate;
    }

    public void setSellerManufacturer(String sellerManufacturer) {
        this.sellerManufacturer = sellerManufacturer;
    }

    public void setSellerMobile(String sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public void setSeller_gst_no(String seller_gst_no) {
        this.seller_gst_no = seller_gst_no;
    }

    public void setShopCategory(String shopCategory) {
        this.shopCategory = shopCategory;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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
