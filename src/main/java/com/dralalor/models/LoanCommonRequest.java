package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_loan, keyed like CreditCardCommonRequest.
 */
public class LoanCommonRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("aadhar_front")
    private String aadharFront;

    @SerializedName("aadhar_back")
    private String aadharBack;

    @SerializedName("signature")
    private String signature;

    @SerializedName("photo")
    private String photo;

    @SerializedName("doc")
    private String doc;

    @SerializedName("sign")
    private String sign;

    @SerializedName("city")
    private String city;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public LoanCommonRequest(String userId, String token, String userType, String projectId, String name, String mobile, String email, String aadharFront, String aadharBack, String signature, String photo, String doc, String sign, String city, String pincode, String latitude, String longitude) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.aadharFront = aadharFront;
        this.aadharBack = aadharBack;
        this.signature = signature;
        this.photo = photo;
        this.doc = doc;
        this.sign = sign;
        this.city = city;
        this.pincode = pincode;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
