package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of cms_list.
 */
public class CommonDataResponse {
    @SerializedName("cms_list")
    private List<Cms> cmsList;

    public List<Cms> getCmsList() {
        return cmsList;
    }
}
