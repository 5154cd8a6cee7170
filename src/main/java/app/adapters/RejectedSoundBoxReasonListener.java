/*
 * When the reason icon is tapped, shows a short toast with the label "Reason: " followed by the
 * bound RejectedSoundBox record's reason.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.paytmSoundbox.RejectedSoundBox;

import app.util.ViewUtils;

public final class RejectedSoundBoxReasonListener implements View.OnClickListener {
    public final RejectedSoundBoxAdapter.RejectedSoundBoxHolder holder;
    public final RejectedSoundBox rejectedSoundBox;

    public RejectedSoundBoxReasonListener(RejectedSoundBoxAdapter.RejectedSoundBoxHolder holder, RejectedSoundBox rejectedSoundBox) {
        this.holder = holder;
        this.rejectedSoundBox = rejectedSoundBox;
    }

    @Override
    public final void onClick(View v) {
        // The toast uses the holder itemView's context, and getReason() runs on every tap, so the
        // record is never copied when the listener is built.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(rejectedSoundBox.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
