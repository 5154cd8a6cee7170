/*
 * On a tap, toasts "Reason: " followed by the SubmittedGood's reason for a short time, with the
 * holder's item view supplying the context.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.SubmittedGood;

public final class SubmittedGoodReasonListener implements View.OnClickListener {
    public final SubmittedGoodAdapter.SubmittedGoodViewHolder holder;
    public final SubmittedGood good;

    @Override
    public final void onClick(View view) {
        // The reason is fetched at tap time from the record captured when the row was bound.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.good.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public SubmittedGoodReasonListener(SubmittedGoodAdapter.SubmittedGoodViewHolder holder, SubmittedGood good) {
        this.holder = holder;
        this.good = good;
    }
}
