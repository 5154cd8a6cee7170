/*
 * Holds settings text read from JSON by Gson: a helpline number, a WhatsApp number and two video
 * values under the keys signup_video and signin_video.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class Cms {
    @SerializedName("helpline_no")
    private String helplineNo;
    @SerializedName("whatsapp_number")
    private String whatsappNumber;
    /**
     * The two video fields keep the JSON's underscore form, so their accessors are named
     * getSignup_video and setSignup_video. Renaming a Java field does not change the JSON, because
     * the annotation fixes the key.
     */
    @SerializedName("signup_video")
    private String signup_video;
    @SerializedName("signin_video")
    private String signin_video;

    public String getHelplineNo() {
        return helplineNo;
    }


    public String getSignin_video() {
        return signin_video;
    }

    public void setSignin_video(String signin_video) {
        this.signin_video = signin_video;
    }

    public String getSignup_video() {
        return signup_video;
    }

    public void setSignup_video(String signup_video) {
        this.signup_video = signup_video;
    }

    public String getWhatsappNumber() {
        return whatsappNumber;
    }

    public void setHelplineNo(String helplineNo) {
        this.helplineNo = helplineNo;
    }


    public void setWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }

    /**
     * Fluent setter that assigns the field and returns this same instance, so calls can chain, as
     * in new Cms().withHelplineNo(a).withWhatsappNumber(b).
     */
    public Cms withHelplineNo(String helplineNo) {
        this.helplineNo = helplineNo;
        return this;
    }


    public Cms withWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
        return this;
    }

}
