/*
 * Holds the server's reply to submitted answers, which Gson reads from the keys status, msg and
 * training_result.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ProjectAnswerResponse {

    /**
     * Stays 0 when the reply has no status key, because Gson leaves missing fields at their Java
     * default.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("training_result")
    private String trainingResult;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public String getTrainingResult() {
        return trainingResult;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrainingResult(String trainingResult) {
        this.trainingResult = trainingResult;
    }
}
