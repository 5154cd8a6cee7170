package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of uploadkyc.
 */
public class UploadKycResponse {
    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
