/*
 * Shows a short toast of "Reason: " plus the RejectedGood's reason when the row's reason icon is
 * tapped, taking its context from the holder's item view.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.RejectedGood;

public final class RejectedGoodReasonListener implements View.OnClickListener {
    public final RejectedGoodAdapter.RejectedGoodViewHolder holder;
    public final RejectedGood good;

    @Override
    public final void onClick(View view) {
        // getReason is called at tap time, not at bind.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.good.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public RejectedGoodReasonListener(RejectedGoodAdapter.RejectedGoodViewHolder holder, RejectedGood good) {
        this.holder = holder;
        this.good = good;
    }
}
