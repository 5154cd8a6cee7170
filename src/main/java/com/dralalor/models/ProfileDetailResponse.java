package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of user_profile.
 */
public class ProfileDetailResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("emp_code")
    private String empCode;

    @SerializedName("state_name")
    private String stateName;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("address")
    private String address;

    @SerializedName("dob")
    private String dob;

    @SerializedName("blood_group")
    private String bloodGroup;

    @SerializedName("user_pic")
    private String user_pic;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getAddress() {
        return address;
    }

    public String getDob() {
        return dob;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getUser_pic() {
        return user_pic;
    }
}
