package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of uploadkyc; the images are Base64 text or "".
 */
public class UploadKycRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("selfie")
    private String selfie;

    @SerializedName("extra_image")
    private String extraImage;

    @SerializedName("front_image")
    private String frontImage;

    @SerializedName("back_image")
    private String backImage;

    @SerializedName("id_number")
    private String idNumber;

    @SerializedName("country")
    private String country;

    @SerializedName("id_type")
    private String idType;

    @SerializedName("pan_number")
    private String panNumber;

    @SerializedName("address")
    private String address;

    public UploadKycRequest(String userId, String token, String selfie, String extraImage, String frontImage, String backImage, String idNumber, String country, String idType, String panNumber, String address) {
        this.userId = userId;
        this.token = token;
        this.selfie = selfie;
        this.extraImage = extraImage;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.idNumber = idNumber;
        this.country = country;
        this.idType = idType;
        this.panNumber = panNumber;
        this.address = address;
    }
}
