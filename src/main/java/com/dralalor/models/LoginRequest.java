package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the signin route.
 */
public class LoginRequest {
    @SerializedName("mobile")
    private String mobile;

    @SerializedName("password")
    private String password;

    @SerializedName("type")
    private String type;

    public LoginRequest(String mobile, String password, String type) {
        this.mobile = mobile;
        this.password = password;
        this.type = type;
    }
}
