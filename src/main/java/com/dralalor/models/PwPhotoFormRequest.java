package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_pw_second: the pictures (Base64).
 */
public class PwPhotoFormRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("report_id")
    private String reportId;

    @SerializedName("shop_pic")
    private String shopPic;

    @SerializedName("shop_front_pic")
    private String shopFrontPic;

    @SerializedName("passbook_cheque_pic")
    private String passbookChequePic;

    @SerializedName("pan_card")
    private String panCard;

    public PwPhotoFormRequest(String userId, String token, String reportId, String shopPic, String shopFrontPic, String passbookChequePic, String panCard) {
        this.userId = userId;
        this.token = token;
        this.reportId = reportId;
        this.shopPic = shopPic;
        this.shopFrontPic = shopFrontPic;
        this.passbookChequePic = passbookChequePic;
        this.panCard = panCard;
    }
}
