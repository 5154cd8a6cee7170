package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_airtel_third.
 */
public class SubmitAirtelReportThirdRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("report_id")
    private String reportId;

    @SerializedName("shop_pic")
    private String shopPic;

    @SerializedName("comments")
    private String comments;

    @SerializedName("user_type")
    private String userType;

    public SubmitAirtelReportThirdRequest(String userId, String token, String reportId, String shopPic, String comments, String userType) {
        this.userId = userId;
        this.token = token;
        this.reportId = reportId;
        this.shopPic = shopPic;
        this.comments = comments;
        this.userType = userType;
    }
}
