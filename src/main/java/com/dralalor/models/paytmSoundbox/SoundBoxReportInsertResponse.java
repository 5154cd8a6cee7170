/*
 * Holds a reply that Gson reads from JSON: a numeric status, a message, a report id, a shop
 * category of open type, merchant name and mobile, promocode entry, reason and report status.
 * Values are stored and returned unchanged, so any meaning given to a status code is decided by
 * the caller.
 */
package com.dralalor.models.paytmSoundbox;

import com.google.gson.annotations.SerializedName;

public class SoundBoxReportInsertResponse {
    /**
     * This is Integer, not int, so a reply without a status key leaves it null. Comparing
     * getStatus() == 1 then throws NullPointerException while unboxing.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("report_id")
    private String reportId;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: an object becomes a
     * LinkedTreeMap, an array a List, a number a Double, text a String, and null stays null.
     * Callers should test with instanceof before casting.
     */
    @SerializedName("shop_category")
    private Object shopCategory;
    @SerializedName("merchant_name")
    private String merchantName;
    @SerializedName("merchant_mobile")
    private String merchantMobile;
    @SerializedName("promocode_applied")
    private String promocodeApplied;
    @SerializedName("reason")
    private String reason;
    @SerializedName("report_status")
    private String reportStatus;

    /**
     * Gson does not run this constructor when reading JSON, since there is no no-arg constructor;
     * fields come only from the keys present.
     */
    public SoundBoxReportInsertResponse(Integer status, String msg, String reportId, Object shopCategory, String merchantName, String merchantMobile, String promocodeApplied, String reason, String reportStatus) {
        this.status = status;
        this.msg = msg;
        this.reportId = reportId;
        this.shopCategory = shopCategory;
        this.merchantName = merchantName;
        this.merchantMobile = merchantMobile;
        this.promocodeApplied = promocodeApplied;
        this.reason = reason;
        this.reportStatus = reportStatus;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMsg() {
        return msg;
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

    public String getReportStatus() {
        return reportStatus;
    }

    public Object getShopCategory() {
        return shopCategory;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setShopCategory(Object shopCategory) {
        this.shopCategory = shopCategory;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
