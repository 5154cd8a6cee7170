/*
 * Holds one store record of 27 text fields, each mapped by @SerializedName to its snake_case JSON
 * key for Gson, with plain getters and setters and nothing derived. Two fields, created_date and
 * store_poc_name, use snake_case Java names, which gives the accessors getCreated_date and
 * getStore_poc_name. Since the JSON keys come from the annotations, those Java names could change
 * without changing the JSON. With no explicit constructor, the default no-argument one is used,
 * and every field stays null until it is set or parsed.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ApprovedAmazonSmartStoreSecond {

	@SerializedName("user_id")
	private String userId;

	@SerializedName("report_id")
	private String reportId;

	@SerializedName("project_id")
	private String projectId;

	/**
	 * created_date is a String, not a date type, so Gson copies the text unchanged and any date
	 * handling falls to callers. Comparing two such strings orders them character by character,
	 * which matches time order only for a fixed-width, year-first format: "2021-03-05" sorts
	 * before "2021-11-01", but "5/3/2021" sorts after "11/1/2021".
	 */
	@SerializedName("created_date")
	private String created_date;

	@SerializedName("user_type")
	private String userType;

	@SerializedName("store_id")
	private String storeId;

	@SerializedName("store_poc_name")
	private String store_poc_name;

	@SerializedName("store_poc_number")
	private String storePocNumber;

	@SerializedName("store_engagement_type")
	private String storeEngagementType;

	@SerializedName("store_category")
	private String storeCategory;

	/**
	 * storeCurrentMonthTpv is text, so arithmetic needs a parse first. A JSON number such as 1500
	 * is accepted by Gson and stored as the string "1500".
	 */
	@SerializedName("store_current_month_tpv")
	private String storeCurrentMonthTpv;

	@SerializedName("store_dashboard_access")
	private String storeDashboardAccess;

	@SerializedName("store_trained_cashback")
	private String storeTrainedCashback;

	@SerializedName("store_front_image")
	private String storeFrontImage;

	@SerializedName("dashboard_image")
	private String dashboardImage;

	@SerializedName("marketing_collaterals")
	private String marketingCollaterals;

	@SerializedName("marketing_collateral_image")
	private String marketingCollateralImage;

	/**
	 * storeActive, storeInactiveOptions and storeInactiveOthers are stored independently, and
	 * nothing here ties the inactive fields to the value of storeActive.
	 */
	@SerializedName("store_active")
	private String storeActive;

	@SerializedName("store_inactive_options")
	private String storeInactiveOptions;

	@SerializedName("store_inactive_others")
	private String storeInactiveOthers;

	@SerializedName("store_qr_image")
	private String storeQrImage;

	/**
	 * The is_ fields are strings rather than booleans. Gson stores a JSON true or false as the
	 * text "true" or "false", so callers must compare strings, and a check such as equals("true")
	 * treats null, "" and "yes" all as not true.
	 */
	@SerializedName("is_qr_static_integrated")
	private String isQrStaticIntegrated;

	@SerializedName("is_qr_working")
	private String isQrWorking;

	@SerializedName("is_store_interested_amazon_pay")
	private String isStoreInterestedAmazonPay;

	@SerializedName("penny_drop_image")
	private String pennyDropImage;

	@SerializedName("store_address")
	private String storeAddress;

	@SerializedName("reason")
	private String reason;

	/**
	 * Gson ignores accessors, so the underscore names of getCreated_date and getStore_poc_name
	 * matter only to Java callers, and renaming them leaves the JSON unchanged.
	 */
	public String getCreated_date() {
		return created_date;
	}

	public String getReportId() {
		return reportId;
	}

	public String getUserId() {
		return userId;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getStoreId() {
		return storeId;
	}

	public String getUserType() {
		return userType;
	}

	public String getStore_poc_name() {
		return store_poc_name;
	}

	public String getStorePocNumber() {
		return storePocNumber;
	}

	public String getStoreEngagementType() {
		return storeEngagementType;
	}

	public String getStoreCategory() {
		return storeCategory;
	}

	public String getStoreCurrentMonthTpv() {
		return storeCurrentMonthTpv;
	}

	public String getStoreDashboardAccess() {
		return storeDashboardAccess;
	}

	public String getStoreTrainedCashback() {
		return storeTrainedCashback;
	}

	public String getStoreFrontImage() {
		return storeFrontImage;
	}

	public String getDashboardImage() {
		return dashboardImage;
	}

	public String getMarketingCollaterals() {
		return marketingCollaterals;
	}

	public String getMarketingCollateralImage() {
		return marketingCollateralImage;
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

	public String getStoreQrImage() {
		return storeQrImage;
	}

	public String getIsQrStaticIntegrated() {
		return isQrStaticIntegrated;
	}

	public String getIsQrWorking() {
		return isQrWorking;
	}

	public String getIsStoreInterestedAmazonPay() {
		return isStoreInterestedAmazonPay;
	}

	public String getPennyDropImage() {
		return pennyDropImage;
	}

	public String getStoreAddress() {
		return storeAddress;
	}

	public String getReason() {
		return reason;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public void setStore_poc_name(String store_poc_name) {
		this.store_poc_name = store_poc_name;
	}

	public void setStorePocNumber(String storePocNumber) {
		this.storePocNumber = storePocNumber;
	}

	public void setStoreEngagementType(String storeEngagementType) {
		this.storeEngagementType = storeEngagementType;
	}

	public void setStoreCategory(String storeCategory) {
		this.storeCategory = storeCategory;
	}

	public void setStoreCurrentMonthTpv(String storeCurrentMonthTpv) {
		this.storeCurrentMonthTpv = storeCurrentMonthTpv;
	}

	public void setStoreDashboardAccess(String storeDashboardAccess) {
		this.storeDashboardAccess = storeDashboardAccess;
	}

	public void setStoreTrainedCashback(String storeTrainedCashback) {
		this.storeTrainedCashback = storeTrainedCashback;
	}

	public void setStoreFrontImage(String storeFrontImage) {
		this.storeFrontImage = storeFrontImage;
	}

	public void setDashboardImage(String dashboardImage) {
		this.dashboardImage = dashboardImage;
	}

	public void setMarketingCollaterals(String marketingCollaterals) {
		this.marketingCollaterals = marketingCollaterals;
	}

	public void setMarketingCollateralImage(String marketingCollateralImage) {
		this.marketingCollateralImage = marketingCollateralImage;
	}

	public void setStoreActive(String storeActive) {
		this.storeActive = storeActive;
	}

	public void setStoreInactiveOptions(String storeInactiveOptions) {
		this.storeInactiveOptions = storeInactiveOptions;
	}

	public void setStoreInactiveOthers(String storeInactiveOthers) {
		this.storeInactiveOthers = storeInactiveOthers;
	}

	public void setStoreQrImage(String storeQrImage) {
		this.storeQrImage = storeQrImage;
	}

	public void setIsQrStaticIntegrated(String isQrStaticIntegrated) {
		this.isQrStaticIntegrated = isQrStaticIntegrated;
	}

	public void setIsQrWorking(String isQrWorking) {
		this.isQrWorking = isQrWorking;
	}

	public void setIsStoreInterestedAmazonPay(String isStoreInterestedAmazonPay) {
		this.isStoreInterestedAmazonPay = isStoreInterestedAmazonPay;
	}

	public void setPennyDropImage(String pennyDropImage) {
		this.pennyDropImage = pennyDropImage;
	}

	public void setStoreAddress(String storeAddress) {
		this.storeAddress = storeAddress;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * setCreated_date sits apart from the other setters but behaves like them, overwriting the
	 * stored text without parsing or checking its format.
	 */
	public void setCreated_date(String created_date) {
		this.created_date = created_date;
	}

}
