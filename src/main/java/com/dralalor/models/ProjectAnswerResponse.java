package com.dralalor.models;

import ua.b_2;

/**
 * There is no constructor here. Until the setters run, status is 0 and the three strings are null.
 */
public class ProjectAnswerResponse {

    @b_2("status")
    private int status;

    @b_2("msg")
    private String msg;

    @b_2("training_result")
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
