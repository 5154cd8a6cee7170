package com.dralalor.models;

import java.util.List;

import ua.b_2;

public class PincodResponse {

    @b_2("Message")
    private String message;

    @b_2("Status")
    private String status;

    @b_2("PostOffice")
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
