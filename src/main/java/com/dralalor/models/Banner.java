package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One home banner image.
 */
public class Banner {
    @SerializedName("banner_image")
    private String bannerImage;

    public String getBannerImage() {
        return bannerImage;
    }
}
