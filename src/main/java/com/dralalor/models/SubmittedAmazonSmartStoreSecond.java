package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One submitted Amazon smart store visit, keyed like ApprovedAmazonSmartStoreSecond.
 */
public class SubmittedAmazonSmartStoreSecond {
    @SerializedName("store_id")
    private String storeId;

    @SerializedName("store_poc_name")
    private String store_poc_name;

    @SerializedName("store_poc_number")
    private String storePocNumber;

    @SerializedName("created_date")
    private String created_date;

    @SerializedName("store_engagement_type")
    private String storeEngagementType;

    @SerializedName("is_store_interested_amazon_pay")
    private String isStoreInterestedAmazonPay;

    @SerializedName("is_qr_working")
    private String isQrWorking;

    @SerializedName("is_qr_static_integrated")
    private String isQrStaticIntegrated;

    @SerializedName("marketing_collaterals")
    private String marketingCollaterals;

    @SerializedName("store_trained_cashback")
    private String storeTrainedCashback;

    @SerializedName("store_dashboard_access")
    private String storeDashboardAccess;

    @SerializedName("store_active")
    private String storeActive;

    @SerializedName("store_inactive_options")
    private String storeInactiveOptions;

    @SerializedName("store_inactive_others")
    private String storeInactiveOthers;

    @SerializedName("store_front_image")
    private String storeFrontImage;

    @SerializedName("store_qr_image")
    private String storeQrImage;

    @SerializedName("dashboard_image")
    private String dashboardImage;

    @SerializedName("marketing_collateral_image")
    private String marketingCollateralImage;

    @SerializedName("penny_drop_image")
    private String pennyDropImage;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    public String getStoreId() {
        return storeId;
    }

    public String getStore_poc_name() {
        return store_poc_name;
    }

    public String getStorePocNumber() {
        return storePocNumber;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getStoreEngagementType() {
        return storeEngagementType;
    }

    public String getIsStoreInterestedAmazonPay() {
        return isStoreInterestedAmazonPay;
    }

    public String getIsQrWorking() {
        return isQrWorking;
    }

    public String getIsQrStaticIntegrated() {
        return isQrStaticIntegrated;
    }

    public String getMarketingCollaterals() {
        return marketingCollaterals;
    }

    public String getStoreTrainedCashback() {
        return storeTrainedCashback;
    }

    public String getStoreDashboardAccess() {
        return storeDashboardAccess;
    }

    public String getStoreActive() {
        return storeActive;
    }

    public String getStoreInactiveOptions() {
        return storeInactiveOptions;
    }

    public String getStoreInactiveOthers() {
        return storeInactiveOthers;
    }

    public String getStoreFrontImage() {
        return storeFrontImage;
    }

    public String getStoreQrImage() {
        return storeQrImage;
    }

    public String getDashboardImage() {
        return dashboardImage;
    }

    public String getMarketingCollateralImage() {
        return marketingCollateralImage;
    }

    public String getPennyDropImage() {
        return pennyDropImage;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }
}
