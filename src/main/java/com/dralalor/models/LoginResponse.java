package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the signin and signup routes; user_data holds one entry, also on failure.
 */
public class LoginResponse {
    @SerializedName("user_data")
    private List<UserData> userData;

    public List<UserData> getUserData() {
        return userData;
    }
}
