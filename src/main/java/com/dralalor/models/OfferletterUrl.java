package com.dralalor.models;

import ua.b_2;

/**
 * Only the implicit no-argument constructor exists, so status starts at 0 and the other fields at
 * null until set. Unlike IcardUrl, this class is not Parcelable.
 */
public class OfferletterUrl {
    @b_2("status")
    private int status;
    @b_2("msg")
    private String msg;
    @b_2("id")
    private String id;
    @b_2("offerletter")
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
