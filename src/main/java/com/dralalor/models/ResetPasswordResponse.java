package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of reset_password; status "1" means the password was changed.
 */
public class ResetPasswordResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
