package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_insurance; insurance_type is the chosen kinds, each followed by a comma.
 */
public class InsuranceCommonRequest {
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

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("aadhar_front")
    private String aadharFront;

    @SerializedName("aadhar_back")
    private String aadharBack;

    @SerializedName("pan_card")
    private String panCard;

    @SerializedName("insurance_type")
    private String insuranceType;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public InsuranceCommonRequest(String userId, String token, String userType, String projectId, String name, String email, String phone, String aadharFront, String aadharBack, String panCard, String insuranceType, String latitude, String longitude) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.aadharFront = aadharFront;
        this.aadharBack = aadharBack;
        this.panCard = panCard;
        this.insuranceType = insuranceType;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
