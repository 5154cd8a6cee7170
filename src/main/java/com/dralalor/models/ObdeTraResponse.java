/*
 * Pairs an int status and a message, taken by the constructor, with two amount strings that start
 * null. status and msg are public and also have accessors, so they can change either way.
 */
package com.dralalor.models;

public class ObdeTraResponse {
    /**
     * Neither is a constructor parameter, so both stay null until setCurrent_amount or
     * setRemaning_amount is called.
     */
    private String current_amount, remaning_amount;
    public int status;
    public String msg;

    public ObdeTraResponse(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public String getCurrent_amount() {
        return current_amount;
    }

    public String getMsg() {
        return msg;
    }

    public String getRemaning_amount() {
        return remaning_amount;
    }

    public int getStatus() {
        return status;
    }

    public void setCurrent_amount(String current_amount) {
        this.current_amount = current_amount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRemaning_amount(String remaning_amount) {
        this.remaning_amount = remaning_amount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
