/*
 * Carries one approved order report: order date and id, report, user and project ids, user type,
 * merchant name and mobile, promocode entry, success screenshot and reason. Gson maps it to and
 * from JSON through the @SerializedName keys. It has the same eleven fields and keys as
 * RejectedSoundBox, so only the Java type tells which list of SoundBoxReportListResponse an
 * instance came from. The methods only store and return values.
 */
package com.dralalor.models.paytmSoundbox;

import com.google.gson.annotations.SerializedName;

/**
 * The class has no no-arg constructor, so Gson builds instances without running the constructor
 * below. Field values then come only from the JSON keys present, and absent keys stay null.
 */
public class ApprovedSoundBox {
    /**
     * These two fields use snake_case Java names, unlike the rest, which is why their accessors
     * are named getOrder_date and getOrder_id.
     */
    @SerializedName("order_date")
    private String order_date;
    @SerializedName("order_id")
    private String order_id;
    @SerializedName("report_id")
    private String reportId;
    @SerializedName("user_id")
    private String userId;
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
    @SerializedName("reason")
    private String reason;

    /**
     * order_date and order_id are not parameters, so an object built here keeps them null until
     * setOrder_date and setOrder_id are called. The nine Strings must come in this order: swapping
     * merchantName and merchantMobile compiles and stores each in the other's field.
     */
    public ApprovedSoundBox(String reportId, String userId, String projectId, String userType, String merchantName, String merchantMobile, String promocodeApplied, String orderSuccessScreenshot, String reason) {
        this.reportId = reportId;
        this.userId = userId;
        this.projectId = projectId;
        this.userType = userType;
        this.merchantName = merchantName;
        this.merchantMobile = merchantMobile;
        this.promocodeApplied = promocodeApplied;
        this.orderSuccessScreenshot = orderSuccessScreenshot;
        this.reason = reason;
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

    /**
     * Returns null when the JSON had no order_date key, or when the object was built by hand and
     * setOrder_date was never called.
     */
    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_id() {
        return order_id;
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

    public String getReportId() {
        return reportId;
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

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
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

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
