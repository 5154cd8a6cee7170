/*
 * Receives a JSON reply whose capitalised keys "Message", "Status" and "PostOffice" map onto these
 * fields through Gson. Status is kept as text rather than a number, and a missing PostOffice key
 * leaves the list null.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PincodResponse {

    @SerializedName("Message")
    private String message;

    @SerializedName("Status")
    private String status;

    @SerializedName("PostOffice")
    private List<PostOffice> postOffice;

    public String getMessage() {
        return message;
    }

    public List<PostOffice> getPostOffice() {
        return postOffice;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPostOffice(List<PostOffice> postOffice) {
        this.postOffice = postOffice;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
