/*
 * Holds the form data for one submission and lets Gson turn it into a JSON object. The JSON keys
 * are the snake_case names in the @SerializedName annotations, not the Java field names. The
 * constructor fills all seventeen fields at once, and the setters let a caller change most of them
 * afterwards, before serialization. Gson reads and writes the fields directly by reflection, so
 * the getters and setters play no part in what ends up in the JSON. Every value, including the
 * coordinates, is carried as a String, so any number formatting has to happen before the object is
 * built.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitFlipKartFirstRequest {
    /**
     * The annotation value is the exact JSON key the receiving side sees. Renaming the Java field
     * changes nothing on the wire, but changing this string changes the wire format.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("shop_category")
    private String shopCategory;

    @SerializedName("seller_name")
    private String sellerName;

    @SerializedName("seller_email")
    private String sellerEmail;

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

    @SerializedName("user_type")
    private String userType;

    /**
     * Like the text fields, these two document fields are typed String. The caller must therefore
     * supply the document already in string form; nothing in this class reads files or encodes
     * bytes.
     */
    @SerializedName("seller_bank_passbook_cheque")
    private String sellerBankPassbookCheque;

    @SerializedName("seller_gst_certificate")
    private String sellerGstCertificate;

    @SerializedName("comments")
    private String comments;

    /**
     * latitude and longitude have no getter or setter, so their values are fixed by the
     * constructor. Gson still writes them, because it reads fields, not accessors.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * Arguments are positional and all of type String, so the compiler cannot catch two swapped
     * values such as sellerEmail and sellerPhone; callers must follow the order given here. Null
     * arguments are accepted and stored as they are, and with Gson's default settings a null field
     * is left out of the JSON rather than written as null.
     */
    public SubmitFlipKartFirstRequest(String userId, String token, String projectId, String shopCategory, String sellerName, String sellerEmail, String sellerPhone,
                                      String sellerCity, String sellerGstNo, String bankAccountNo, String bankIfscCode, String userType,
                                      String sellerBankPassbookCheque, String sellerGstCertificate, String comments, String latitude, String longitude) {
        this.userId = userId;
        this.token = token;
        this.projectId = projectId;
        this.shopCategory = shopCategory;
        this.sellerName = sellerName;
        this.sellerEmail = sellerEmail;
        this.sellerPhone = sellerPhone;
        this.sellerCity = sellerCity;
        this.sellerGstNo = sellerGstNo;
        this.bankAccountNo = bankAccountNo;
        this.bankIfscCode = bankIfscCode;
        this.userType = userType;
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
        this.sellerGstCertificate = sellerGstCertificate;
        this.comments = comments;
        this.latitude = latitude;
        this.longitude = longitude;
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
