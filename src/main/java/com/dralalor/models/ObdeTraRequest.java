/*
 * Bundles a user id, a token and four amount strings (wallet amount, requested amount, tds and
 * processing fees) into one request object. Values are stored as given; no amount is computed or
 * compared here.
 */
package com.dralalor.models;

public class ObdeTraRequest {

    public String user_id;
    public String token;
    public String wallet_amount;
    public String request_amount;
    public String tds;
    public String processing_fees;

    /**
     * Parameters follow the field order and are all Strings, so swapping request_amount and
     * wallet_amount compiles unnoticed.
     */
    public ObdeTraRequest(String user_id, String token, String wallet_amount, String request_amount, String tds, String processing_fees) {
        this.user_id = user_id;
        this.token = token;
        this.wallet_amount = wallet_amount;
        this.request_amount = request_amount;
        this.tds = tds;
        this.processing_fees = processing_fees;
    }

    /**
     * The getters and setters reach the same public fields that callers can also read or assign
     * directly.
     */
    public String getProcessing_fees() {
        return processing_fees;
    }

    public String getRequest_amount() {
        return request_amount;
    }

    public String getTds() {
        return tds;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWallet_amount() {
        return wallet_amount;
    }

    public void setProcessing_fees(String processing_fees) {
        this.processing_fees = processing_fees;
    }

    public void setRequest_amount(String request_amount) {
        this.request_amount = request_amount;
    }

    public void setTds(String tds) {
        this.tds = tds;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWallet_amount(String wallet_amount) {
        this.wallet_amount = wallet_amount;
    }
}
