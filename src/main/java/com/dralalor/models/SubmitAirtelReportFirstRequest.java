package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_airtel.
 */
public class SubmitAirtelReportFirstRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("fse_name")
    private String fseName;

    @SerializedName("fse_mobile")
    private String fseMobile;

    @SerializedName("agency_name")
    private String agencyName;

    @SerializedName("shop_name")
    private String shopName;

    @SerializedName("shop_mobile")
    private String shopMobile;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public SubmitAirtelReportFirstRequest(String userId, String token, String userType, String projectId, String fseName, String fseMobile, String agencyName, String shopName, String shopMobile, String latitude, String longitude) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
        this.fseName = fseName;
        this.fseMobile = fseMobile;
        this.agencyName = agencyName;
        this.shopName = shopName;
        this.shopMobile = shopMobile;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
