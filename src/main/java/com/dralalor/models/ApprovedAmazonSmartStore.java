/*
 * Holds one shop record of 13 text fields, each mapped by @SerializedName to its snake_case JSON
 * key for Gson, with one getter and one setter per field and no other logic. With no explicit
 * constructor, Java supplies a no-argument one, every field starts null, and values arrive either
 * by Gson parsing or through the setters.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ApprovedAmazonSmartStore {
    @SerializedName("report_id")
    private String reportId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("shop_name")
    private String shopName;

    /**
     * The two picture fields hold whatever string the JSON carries; nothing in this class loads,
     * fetches or checks them.
     */
    @SerializedName("shop_outside_pic")
    private String shopOutsidePic;

    @SerializedName("shop_counter_pic")
    private String shopCounterPic;

    @SerializedName("shop_city")
    private String shopCity;

    @SerializedName("shop_address")
    private String shopAddress;

    @SerializedName("shop_mobile")
    private String shopMobile;

    /**
     * Latitude and longitude are strings, so the caller must parse them. If the JSON holds a
     * number such as 12.97, Gson's String handling stores its text "12.97", and an empty or
     * malformed value fails only when the caller parses it.
     */
    @SerializedName("shop_latitude")
    private String shopLatitude;

    @SerializedName("shop_longitude")
    private String shopLongitude;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("reason")
    private String reason;

    /**
     * Getters return the stored value with no default, so an absent key yields null.
     */
    public String getReportId() {
        return reportId;
    }

    public String getUserId() {
        return userId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopOutsidePic() {
        return shopOutsidePic;
    }

    public String getShopCounterPic() {
        return shopCounterPic;
    }

    public String getShopCity() {
        return shopCity;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopMobile() {
        return shopMobile;
    }

    public String getShopLatitude() {
        return shopLatitude;
    }

    public String getShopLongitude() {
        return shopLongitude;
    }

    public String getUserType() {
        return userType;
    }

    public String getReason() {
        return reason;
    }


    /**
     * Setters overwrite without validation, and Gson does not call them when parsing, because it
     * assigns the fields directly.
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopOutsidePic(String shopOutsidePic) {
        this.shopOutsidePic = shopOutsidePic;
    }

    public void setShopCounterPic(String shopCounterPic) {
        this.shopCounterPic = shopCounterPic;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    public void setShopLatitude(String shopLatitude) {
        this.shopLatitude = shopLatitude;
    }

    public void setShopLongitude(String shopLongitude) {
        this.shopLongitude = shopLongitude;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
