/*
 * Carries a user's profile fields, along with the user_id and token sent with them, for Gson to
 * serialise into a JSON body whose keys come from the annotations. The constructor fills every
 * field at once and each accessor reads or replaces one value, so a caller builds the whole object
 * first and changes single fields afterwards if needed.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ProfileUpdateRequest {
    /**
     * Every value is a String, including dob and pincode, so the JSON carries them as quoted text
     * and nothing here checks their format.
     */
    @SerializedName("user_id") private String userId;
    @SerializedName("token") private String token;
    @SerializedName("usertype") private String usertype;
    @SerializedName("name") private String name;
    @SerializedName("email") private String email;
    @SerializedName("state_name") private String stateName;
    @SerializedName("city_name") private String cityName;
    @SerializedName("pincode") private String pincode;
    @SerializedName("address") private String address;
    @SerializedName("dob") private String dob;
    @SerializedName("blood_group") private String bloodGroup;
    /**
     * The Java name keeps the underscore from its key, so its accessors are getUser_pic and
     * setUser_pic, not the camel case the other fields use.
     */
    @SerializedName("user_pic") private String user_pic;

    /**
     * Takes twelve String parameters in the same order as the fields. Because they all share one
     * type, swapping two arguments still compiles, so callers must match this order exactly.
     */
    public ProfileUpdateRequest(String userId, String token, String usertype, String name, String email, String stateName, String cityName, String pincode, String address, String dob, String bloodGroup, String user_pic) {
        this.userId = userId;
        this.token = token;
        this.usertype = usertype;
        this.name = name;
        this.email = email;
        this.stateName = stateName;
        this.cityName = cityName;
        this.pincode = pincode;
        this.address = address;
        this.dob = dob;
        this.bloodGroup = bloodGroup;
        this.user_pic = user_pic;
    }

    public String getAddress() {
        return address;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUser_pic() {
        return user_pic;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUser_pic(String user_pic) {
        this.user_pic = user_pic;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
