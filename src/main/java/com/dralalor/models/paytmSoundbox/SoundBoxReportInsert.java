/*
 * Bundles fifteen String values: user id and token, project id and user type, merchant name and
 * mobile, promocode entry, success screenshot, city, reason, order id and date, agent mobile, and
 * latitude and longitude. Gson turns these into JSON under the @SerializedName keys. Gson reads
 * the fields directly rather than through the getters, so every field appears in the output
 * whether or not it has an accessor. The constructor is the only place that sets all fifteen
 * fields, while getters and setters exist for nine of them.
 */
package com.dralalor.models.paytmSoundbox;

import com.google.gson.annotations.SerializedName;

public class SoundBoxReportInsert {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("token")
    private String token;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("merchant_name")
    private String merchantName;
    @SerializedName("merchant_mobile")
    private String merchantMobile;
    @SerializedName("promocode_applied")
    private String promocodeApplied;
    @SerializedName("order_success_screenshot")
    private String orderSuccessScreenshot;
    /**
     * city, order_id, order_date, agent_whitelisted_mobile_no, latitude and longitude have no
     * getter or setter. They can be set only through the constructor and are read only by Gson's
     * field reflection.
     */
    @SerializedName("city")
    private String city;
    @SerializedName("reason")
    private String reason;
    @SerializedName("order_id")
    private String order_id;
    @SerializedName("order_date")
    private String order_date;
    @SerializedName("agent_whitelisted_mobile_no")
    private String agent_whitelisted_mobile_no;
    /**
     * Latitude and longitude are Strings, so the caller chooses their text form; for example,
     * String.valueOf(12.5) gives "12.5". Nothing here checks the range or format.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    /**
     * The fifteen String parameters must come in this exact order: passing order_date where
     * order_id belongs compiles, and the two values change places in the JSON. Under Gson's
     * default settings, a null argument makes its key absent from the output rather than written
     * as null.
     */
    public SoundBoxReportInsert(String userId, String token, String projectId, String userType, String merchantName, String merchantMobile, String promocodeApplied, String orderSuccessScreenshot, String city, String reason, String order_id, String order_date, String agent_whitelisted_mobile_no, String latitude, String longitude) {
        this.userId = userId;
        this.token = token;
        this.projectId = projectId;
        this.userType = userType;
        this.merchantName = merchantName;
        this.merchantMobile = merchantMobile;
        this.promocodeApplied = promocodeApplied;
        this.orderSuccessScreenshot = orderSuccessScreenshot;
        this.city = city;
        this.reason = reason;
        this.order_id = order_id;
        this.order_date = order_date;
        this.agent_whitelisted_mobile_no = agent_whitelisted_mobile_no;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOrderSuccessScreenshot() {
        return orderSuccessScreenshot;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getPromocodeApplied() {
        return promocodeApplied;
    }

    public String getReason() {
        return reason;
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

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderSuccessScreenshot(String orderSuccessScreenshot) {
        this.orderSuccessScreenshot = orderSuccessScreenshot;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPromocodeApplied(String promocodeApplied) {
        this.promocodeApplied = promocodeApplied;
    }

    public void setReason(String reason) {
        this.reason = reason;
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
