/*
 * Holds a parsed reply with a numeric status, a message, an id, a project name and an icard_url
 * string, and it can also pass between Android components inside a Parcel. writeToParcel writes
 * the int first and then the four strings. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.dralalor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IcardUrl implements Parcelable {
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("id")
    private String id;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("icard_url")
    private String icardUrl;

    /**
     * The reads must mirror writeToParcel exactly: status, then msg, id, projectName and icardUrl.
     * If two reads were swapped, one string would land in the wrong field and no error would be
     * raised.
     */
    public IcardUrl(Parcel in) {
        status = in.readInt();
        msg = in.readString();
        id = in.readString();
        projectName = in.readString();
        icardUrl = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel. newArray returns
     * a typed array of the requested size with every entry null.
     */
    public static final Creator<IcardUrl> CREATOR = new Creator<IcardUrl>() {
        @Override
        public IcardUrl createFromParcel(Parcel in) {
            return new IcardUrl(in);
        }

        @Override
        public IcardUrl[] newArray(int size) {
            return new IcardUrl[size];
        }
    };

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getIcardUrl() {
        return icardUrl;
    }

    public void setIcardUrl(String icardUrl) {
        this.icardUrl = icardUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(msg);
        dest.writeString(id);
        dest.writeString(projectName);
        dest.writeString(icardUrl);
    }
}
