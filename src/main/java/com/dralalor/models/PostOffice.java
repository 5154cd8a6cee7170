package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One post office of a pincode look-up.
 */
public class PostOffice {
    @SerializedName("Name")
    private String name;

    @SerializedName("District")
    private String district;

    @SerializedName("State")
    private String state;

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }
}
