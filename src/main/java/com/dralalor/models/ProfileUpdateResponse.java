package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of update_user_profile.
 */
public class ProfileUpdateResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
