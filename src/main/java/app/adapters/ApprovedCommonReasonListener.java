/*
 * Click handler that shows a short toast reading "Reason: " followed by the reason of the one
 * ApprovedCommon item it was built with.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.CommonFormReportResponse.ApprovedCommon;

public final class ApprovedCommonReasonListener implements View.OnClickListener {
    public final ClientMetricsHolder.ViewHolder holder;
    public final ApprovedCommon approvedCommon;

    public ApprovedCommonReasonListener(ClientMetricsHolder.ViewHolder holder, ApprovedCommon common) {
        this.holder = holder;
        approvedCommon = common;
    }

    @Override
    public void onClick(View view) {
        // The toast takes its Context from the bound row's itemView, so the handler needs no
        // Context of its own.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(approvedCommon.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
