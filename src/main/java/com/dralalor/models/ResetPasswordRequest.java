/*
 * Pairs a mobile number with a new password for Gson under the keys mobile and newpassword.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("newpassword")
    private String newpassword;

    public ResetPasswordRequest(String mobile, String newpassword) {
        this.mobile = mobile;
        this.newpassword = newpassword;
    }

    /**
     * getPassword and setPassword read and write newpassword, so the JSON key remains newpassword
     * regardless of the method names.
     */
    public String getPassword() {
        return newpassword;
    }

    public String getmobile() {
        return mobile;
    }

    public void setPassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public void setmobile(String mobile) {
        this.mobile = mobile;
    }

}
