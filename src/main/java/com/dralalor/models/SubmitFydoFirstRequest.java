package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_fydo.
 */
public class SubmitFydoFirstRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("sign_up_type")
    private String signUpType;

    @SerializedName("input1")
    private String input1;

    @SerializedName("input2")
    private String input2;

    @SerializedName("input3")
    private String input3;

    @SerializedName("extra_detail")
    private String extraDetail;

    @SerializedName("submission_data")
    private String submissionData;

    public SubmitFydoFirstRequest(String userId, String token, String userType, String projectId, String signUpType, String input1, String input2, String input3, String extraDetail, String submissionData) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
        this.signUpType = signUpType;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.extraDetail = extraDetail;
        this.submissionData = submissionData;
    }
}
