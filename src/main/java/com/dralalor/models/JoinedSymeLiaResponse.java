package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of user_training_joined.
 */
public class JoinedSymeLiaResponse {
    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
