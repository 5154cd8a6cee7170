package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One training video.
 */
public class YoutubeVideo {
    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_id")
    private String videoId;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoId() {
        return videoId;
    }
}
