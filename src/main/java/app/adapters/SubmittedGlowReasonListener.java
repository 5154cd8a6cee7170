/*
 * Shows a short toast of "Reason: " plus the SubmittedGlow's reason when the reason icon it was
 * bound to is tapped.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.branoToResponse.SubmittedGlow;

public final class SubmittedGlowReasonListener implements View.OnClickListener {
    public final SubmittedGlowAdapter.SubmittedGlowViewHolder holder;
    public final SubmittedGlow glow;

    @Override
    public final void onClick(View view) {
        // The context comes from the holder's item view, and getReason is called only when the tap
        // happens.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.glow.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public SubmittedGlowReasonListener(SubmittedGlowAdapter.SubmittedGlowViewHolder holder, SubmittedGlow glow) {
        this.holder = holder;
        this.glow = glow;
    }
}
