package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of training_online.
 */
public class SymeLiaResponse {
    @SerializedName("training_list")
    private List<SymeLia> symeLia;

    public List<SymeLia> getSymeLia() {
        return symeLia;
    }
}
