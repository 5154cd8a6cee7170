package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the signup route.
 */
public class SignUpRequest {
    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("state_name")
    private String stateName;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("type")
    private String type;

    public SignUpRequest(String name, String mobile, String email, String password, String stateName, String cityName, String pincode, String type) {
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.password = password;
        this.stateName = stateName;
        this.cityName = cityName;
        this.pincode = pincode;
        this.type = type;
    }
}
