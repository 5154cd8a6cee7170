/*
 * When the reason icon is tapped, shows a short toast with the label "Reason: " followed by the
 * bound VelraRel record's reason.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.CommonFormReportResponse.VelraRel;

import app.util.ViewUtils;

public final class VelraRelReasonListener implements View.OnClickListener {
    public final VelraRelAdapter.VelraRelViewHolder holder;
    public final VelraRel velraRel;

    public VelraRelReasonListener(VelraRelAdapter.VelraRelViewHolder holder, VelraRel velraRel) {
        this.holder = holder;
        this.velraRel = velraRel;
    }

    @Override
    public final void onClick(View v) {
        // The toast uses the holder itemView's context, and getReason() is called on each tap.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(velraRel.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
