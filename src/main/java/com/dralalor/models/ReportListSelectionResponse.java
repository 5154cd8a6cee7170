package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of reportlist.
 */
public class ReportListSelectionResponse {
    @SerializedName("report_list")
    private List<ReportList> reportList;

    public List<ReportList> getReportList() {
        return reportList;
    }
}
