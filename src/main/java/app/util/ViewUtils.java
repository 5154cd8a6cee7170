package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ReportListItemBinding;

/**
 * Small view and text helpers shared by the list adapters and their click listeners.
 */
public final class ViewUtils {

    /**
     * Starts a StringBuilder holding s, for a label that the caller appends a value to.
     */
    public static StringBuilder textBuilder(String s) {
        return new StringBuilder(s);
    }

    /**
     * Inflates one report row (row_item_for_report_list) with parent's context; root only supplies
     * the row's layout params.
     */
    public static ReportListItemBinding inflateReportRow(ViewGroup parent, ViewGroup root) {
        return ReportListItemBinding.inflate(LayoutInflater.from(parent.getContext()), root);
    }
}
