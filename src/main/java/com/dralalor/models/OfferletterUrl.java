/*
 * Maps a reply with a numeric status, a message, an id and an "offerletter" string. No constructor
 * is declared, so Gson creates it through the default one and fills each field from its key.
 * Absent keys leave the strings null and the status 0.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class OfferletterUrl {
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("id")
    private String id;
    @SerializedName("offerletter")
    private String offerletter;

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getOfferletter() {
        return offerletter;
    }

    public int getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOfferletter(String offerletter) {
        this.offerletter = offerletter;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
