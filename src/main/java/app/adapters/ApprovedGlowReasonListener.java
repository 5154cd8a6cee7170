/*
 * Shows a short toast reading "Reason: " followed by the bound item's reason when the attached
 * view is tapped. The holder supplies the toast's context and the item supplies the text, and both
 * are fixed when the listener is built.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.branoToResponse.ApprovedGlow;

public final class ApprovedGlowReasonListener implements View.OnClickListener {
    public final ApprovedGlowAdapter.ApprovedGlowViewHolder viewHolder;

    public final ApprovedGlow glow;

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.viewHolder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.glow.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public ApprovedGlowReasonListener(ApprovedGlowAdapter.ApprovedGlowViewHolder viewHolder, ApprovedGlow glow) {
        this.viewHolder = viewHolder;
        this.glow = glow;
    }
}
