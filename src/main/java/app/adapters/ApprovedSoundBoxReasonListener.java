package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.paytmSoundbox.ApprovedSoundBox;

/**
 * Toasts the bound item's reason with a "Reason: " prefix; the holder only supplies the context.
 */
public final class ApprovedSoundBoxReasonListener implements View.OnClickListener {
    public final ApprovedSoundBoxAdapter.ApprovedSoundBoxViewHolder holder;
    public final ApprovedSoundBox item;

    public ApprovedSoundBoxReasonListener(ApprovedSoundBoxAdapter.ApprovedSoundBoxViewHolder holder, ApprovedSoundBox item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(item.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
