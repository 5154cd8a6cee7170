/*
 * Holds one list entry of four strings, keyed id, handler, title and img1 for Gson, with an empty
 * constructor and a full one for building entries in code.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ReportList {
    @SerializedName("id")
    private String id;

    @SerializedName("handler")
    private String handler;

    @SerializedName("title")
    private String title;

    @SerializedName("img1")
    private String img1;

    /**
     * Leaves all four fields null until setters or Gson fill them; Gson uses this constructor when
     * it decodes.
     */
    public ReportList() {
    }

    public ReportList(String id, String handler, String title, String img1) {
        this.id = id;
        this.handler = handler;
        this.title = title;
        this.img1 = img1;
    }

    public String getHandler() {
        return handler;
    }

    public String getId() {
        return id;
    }

    public String getImg1() {
        return img1;
    }

    public String getTitle() {
        return title;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
