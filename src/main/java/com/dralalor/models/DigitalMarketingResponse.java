/*
 * Gson target that wraps a list of DigitalMarketing rows together with a message and an int
 * status.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DigitalMarketingResponse {

    /**
     * Left null when the digital_marketing key is missing, which differs from an empty list sent
     * as [].
     */
    @SerializedName("digital_marketing")
    private List<DigitalMarketing> digitalMarketing;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private int status;

    public List<DigitalMarketing> getDigitalMarketing() {
        return digitalMarketing;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setDigitalMarketing(List<DigitalMarketing> digitalMarketing) {
        this.digitalMarketing = digitalMarketing;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
