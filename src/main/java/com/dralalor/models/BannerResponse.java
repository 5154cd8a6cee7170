package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the banner route.
 */
public class BannerResponse {
    @SerializedName("banner")
    private List<Banner> banner;

    public List<Banner> getBanner() {
        return banner;
    }
}
