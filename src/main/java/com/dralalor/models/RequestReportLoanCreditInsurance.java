/*
 * Bundles four strings that Gson writes as user_id, token, user_type and project_id; they are set
 * at construction and can be changed through setters.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class RequestReportLoanCreditInsurance {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String usertype;

    /**
     * Set only by the constructor, and no accessor here reads or replaces it. Gson still writes it
     * under the key project_id.
     */
    @SerializedName("project_id")
    private String project_id;

    public RequestReportLoanCreditInsurance(String userId, String token, String usertype, String project_id) {
        this.userId = userId;
        this.token = token;
        this.usertype = usertype;
        this.project_id = project_id;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
