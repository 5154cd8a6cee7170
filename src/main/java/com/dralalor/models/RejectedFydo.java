package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One rejected Fydo report.
 */
public class RejectedFydo {
    @SerializedName("report_submitted_for")
    private String reportSubmittedFor;

    @SerializedName("fse_name")
    private String fseName;

    @SerializedName("fse_mobile")
    private String fseMobile;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customer_mobile")
    private String customerMobile;

    @SerializedName("tl_name")
    private String tlName;

    @SerializedName("shop_pic")
    private String shopPic;

    @SerializedName("store_front_pic")
    private String storeFrontPic;

    @SerializedName("bank_details_pic")
    private String bankDetailsPic;

    @SerializedName("profile_pic")
    private String profilePic;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    public String getReportSubmittedFor() {
        return reportSubmittedFor;
    }

    public String getFseName() {
        return fseName;
    }

    public String getFseMobile() {
        return fseMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getTlName() {
        return tlName;
    }

    public String getShopPic() {
        return shopPic;
    }

    public String getStoreFrontPic() {
        return storeFrontPic;
    }

    public String getBankDetailsPic() {
        return bankDetailsPic;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }
}
