/*
 * Bundles six strings that Gson writes as user_id, token, report_id, trans_pic, upload_code_pic
 * and user_type. reportId has the same String type as report_id in
 * SubmitAirtelReportFirstResponse, so a value read from that model can be passed straight in here.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitAirtelReportSecondRequest {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("report_id")
    private String reportId;

    /**
     * trans_pic and upload_code_pic are plain strings. Any encoding of the picture data must
     * already be applied before construction, since the class stores the text unchanged.
     */
    @SerializedName("trans_pic")
    private String transPic;

    @SerializedName("upload_code_pic")
    private String uploadCodePic;

    @SerializedName("user_type")
    private String userType;

    /**
     * The six arguments are all strings taken by position, with reportId third and userType last,
     * so callers must keep this order exactly.
     */
    public SubmitAirtelReportSecondRequest(String userId, String token, String reportId, String transPic, String uploadCodePic, String userType) {
        this.userId = userId;
        this.token = token;
        this.reportId = reportId;
        this.transPic = transPic;
        this.uploadCodePic = uploadCodePic;
        this.userType = userType;
    }

    public String getReportId() {
        return reportId;
    }

    public String getToken() {
        return token;
    }

    public String getTransPic() {
        return transPic;
    }

    public String getUploadCodePic() {
        return uploadCodePic;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransPic(String transPic) {
        this.transPic = transPic;
    }

    public void setUploadCodePic(String uploadCodePic) {
        this.uploadCodePic = uploadCodePic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
