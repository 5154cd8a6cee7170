/*
 * Reason-icon handler for RejectedCommonAdapter rows: when tapped, it shows a short toast made of
 * "Reason: " and the reason of the RejectedCommon record it was built with.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.CommonFormReportResponse.RejectedCommon;

public final class RejectedCommonReasonListener implements View.OnClickListener {
    public final RejectedCommonAdapter.RejectedCommonViewHolder holder;
    public final RejectedCommon common;

    public RejectedCommonReasonListener(RejectedCommonAdapter.RejectedCommonViewHolder holder, RejectedCommon common) {
        this.holder = holder;
        this.common = common;
    }

    @Override
    public final void onClick(View it) {
        // The context is read from the row's view at click time instead of being kept from
        // construction.
        Context context = holder.itemView.getContext();
        final String concat = ViewUtils.textBuilder("Reason: ").append(common.getReason()).toString();
        Toast.makeText(context, concat, Toast.LENGTH_SHORT).show();
    }
}
