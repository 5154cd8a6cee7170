package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One slide of an image slider.
 */
public class SliderData {
    @SerializedName("image_url")
    private String imageUrl;

    public SliderData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
