package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of statelist.
 */
public class StateResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("state_list")
    private List<State> stateList;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<State> getStateList() {
        return stateList;
    }

    public static class State {
        @SerializedName("id")
        private String id;

        @SerializedName("state_name")
        private String stateName;

        public String getId() {
            return id;
        }

        public String getStateName() {
            return stateName;
        }
    }
}
