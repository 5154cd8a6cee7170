package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One member of the user's team.
 */
public class Team {
    @SerializedName("name")
    private String name;

    @SerializedName("emp_code")
    private String empCode;

    @SerializedName("emp_pic")
    private String empPic;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("webview_url")
    private String webview_url;

    public String getName() {
        return name;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpPic() {
        return empPic;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWebview_url() {
        return webview_url;
    }
}
