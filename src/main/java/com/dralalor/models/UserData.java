package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One signed-in user as the signin route returns it. The list of these is stored in
 * prefs "loggedIn_user"; UserDatum reads the same JSON, so the keys of the two stay equal.
 */
public class UserData {
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("type")
    private String type;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
