package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One rejected Airtel report.
 */
public class RejectedAirtel {
    @SerializedName("fse_name")
    private String fseName;

    @SerializedName("fse_mobile")
    private String fseMobile;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    public String getFseName() {
        return fseName;
    }

    public String getFseMobile() {
        return fseMobile;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }
}
