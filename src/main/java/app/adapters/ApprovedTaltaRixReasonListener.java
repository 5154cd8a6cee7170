/*
 * Reason-icon handler for ApprovedKhataAdapter rows: when tapped, it shows a short toast made of
 * "Reason: " and the reason of the TaltaRixReportListResponse.Approved record it was built with.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.TaltaRixReportListResponse;

public final class ApprovedTaltaRixReasonListener implements View.OnClickListener {
    public final ApprovedKhataAdapter.ApprovedKhataViewHolder holder;
    public final TaltaRixReportListResponse.Approved approved;

    public ApprovedTaltaRixReasonListener(ApprovedKhataAdapter.ApprovedKhataViewHolder holder, TaltaRixReportListResponse.Approved approved) {
        this.holder = holder;
        this.approved = approved;
    }

    @Override
    public final void onClick(View it) {
        // The context comes from the holder's row view when the click happens, so the toast
        // appears against the view that received the tap.
        Context context = holder.itemView.getContext();
        final String concat = ViewUtils.textBuilder("Reason: ")
                .append(approved.getReason())
                .toString();
        Toast.makeText(context, concat, Toast.LENGTH_SHORT).show();
    }
}
