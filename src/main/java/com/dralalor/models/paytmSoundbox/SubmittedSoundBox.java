package com.dralalor.models.paytmSoundbox;

import com.google.gson.annotations.SerializedName;

/**
 * One submitted Paytm soundbox report, keyed like ApprovedSoundBox.
 */
public class SubmittedSoundBox {
    @SerializedName("merchant_name")
    private String merchantName;

    @SerializedName("merchant_mobile")
    private String merchantMobile;

    @SerializedName("order_id")
    private String order_id;

    @SerializedName("order_date")
    private String order_date;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    @SerializedName("promocode_applied")
    private String promocodeApplied;

    @SerializedName("order_success_screenshot")
    private String orderSuccessScreenshot;

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }

    public String getPromocodeApplied() {
        return promocodeApplied;
    }

    public String getOrderSuccessScreenshot() {
        return orderSuccessScreenshot;
    }
}
