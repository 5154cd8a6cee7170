/*
 * Gathers one submission for a project for Gson to serialise under the annotated keys. It holds
 * the caller's user_id, token and user_type, a person's identity and contact details, a UPI id,
 * several screenshot strings and a location. Every value is a String, and the constructor is the
 * only place that takes all seventeen at once. Under Gson's default settings, a field left null is
 * dropped from the output instead of being sent as null.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SylaTixRequest {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("token")
    private String token;
    /**
     * This key is "user_type" with an underscore, while the profile request uses "usertype", so
     * the two request bodies do not share a key for this value.
     */
    @SerializedName("user_type")
    private String userType;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("aadhar_number")
    private String aadharNumber;
    @SerializedName("pan_number")
    private String panNumber;
    @SerializedName("city")
    private String city;
    /**
     * Only the constructor assigns upi_id, latitude and longitude. Gson still writes them out,
     * because it reads fields directly through reflection rather than through accessors.
     */
    @SerializedName("upi_id")
    private String upi_id;
    /**
     * The screenshot fields hold whatever String the caller passes; this class neither encodes nor
     * checks their content.
     */
    @SerializedName("rs_one_screenshot")
    private String rsOneScreenshot;
    @SerializedName("rs_ten_screenshot")
    private String rsTenScreenshot;
    @SerializedName("success_merchant_onboarding")
    private String successMerchantOnboarding;
    @SerializedName("paytm_business_app_transaction_history")
    private String paytmBusinessAppTransactionHistory;
    @SerializedName("qr_screenshot")
    private String qrScreenshot;


    /**
     * The coordinates travel as Strings, so the caller decides how the numbers are formatted. A
     * null here is left out of the JSON, not sent as zero.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * Takes seventeen String parameters in field order, from userId to longitude. Because they
     * share one type, swapped arguments still compile, so the order must be matched exactly.
     */
    public SylaTixRequest(String userId, String token, String userType, String projectId, String name, String mobile, String aadharNumber, String panNumber, String city, String upi_id, String rsOneScreenshot, String rsTenScreenshot, String successMerchantOnboarding, String paytmBusinessAppTransactionHistory, String qrScreenshot, String latitude, String longitude) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
        this.name = name;
        this.mobile = mobile;
        this.aadharNumber = aadharNumber;
        this.panNumber = panNumber;
        this.city = city;
        this.upi_id = upi_id;
        this.rsOneScreenshot = rsOneScreenshot;
        this.rsTenScreenshot = rsTenScreenshot;
        this.successMerchantOnboarding = successMerchantOnboarding;
        this.paytmBusinessAppTransactionHistory = paytmBusinessAppTransactionHistory;
        this.qrScreenshot = qrScreenshot;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getPaytmBusinessAppTransactionHistory() {
        return paytmBusinessAppTransactionHistory;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getQrScreenshot() {
        return qrScreenshot;
    }

    public String getRsOneScreenshot() {
        return rsOneScreenshot;
    }

    public String getRsTenScreenshot() {
        return rsTenScreenshot;
    }

    public String getSuccessMerchantOnboarding() {
        return successMerchantOnboarding;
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

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setPaytmBusinessAppTransactionHistory(String paytmBusinessAppTransactionHistory) {
        this.paytmBusinessAppTransactionHistory = paytmBusinessAppTransactionHistory;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setQrScreenshot(String qrScreenshot) {
        this.qrScreenshot = qrScreenshot;
    }

    public void setRsOneScreenshot(String rsOneScreenshot) {
        this.rsOneScreenshot = rsOneScreenshot;
    }

    public void setRsTenScreenshot(String rsTenScreenshot) {
        this.rsTenScreenshot = rsTenScreenshot;
    }

    public void setSuccessMerchantOnboarding(String successMerchantOnboarding) {
        this.successMerchantOnboarding = successMerchantOnboarding;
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
