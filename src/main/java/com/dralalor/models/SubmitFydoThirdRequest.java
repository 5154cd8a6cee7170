package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_fydo_third: the pictures (Base64).
 */
public class SubmitFydoThirdRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("report_id")
    private String reportId;

    @SerializedName("profile_pic")
    private String profilePic;

    @SerializedName("shop_pic")
    private String shopPic;

    @SerializedName("store_front_pic")
    private String storeFrontPic;

    @SerializedName("bank_details_pic")
    private String bankDetailsPic;

    public SubmitFydoThirdRequest(String userId, String token, String reportId, String profilePic, String shopPic, String storeFrontPic, String bankDetailsPic) {
        this.userId = userId;
        this.token = token;
        this.reportId = reportId;
        this.profilePic = profilePic;
        this.shopPic = shopPic;
        this.storeFrontPic = storeFrontPic;
        this.bankDetailsPic = bankDetailsPic;
    }
}
