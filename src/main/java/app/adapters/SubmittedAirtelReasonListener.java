/*
 * Shows a SubmittedAirtel record's reason in a short toast when the reason icon is tapped; the
 * holder provides the context and the record provides the text.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.SubmittedAirtel;

public final class SubmittedAirtelReasonListener implements View.OnClickListener {
    public final SubmittedAirtelAdapter.SubmittedAirtelViewHolder holder;
    public final SubmittedAirtel item;

    @Override
    public final void onClick(View view) {
        // The context is taken from the holder's row view when the tap happens. The message joins
        // the "Reason: " label with the record's reason, and a null String reason shows as the
        // word null.
        Context context = this.holder.itemView.getContext();
        StringBuilder message = ViewUtils.textBuilder("Reason: ");
        message.append(this.item.getReason());
        Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
    }

    public SubmittedAirtelReasonListener(SubmittedAirtelAdapter.SubmittedAirtelViewHolder submittedAirtelViewHolder, SubmittedAirtel submittedAirtel) {
        this.holder = submittedAirtelViewHolder;
        this.item = submittedAirtel;
    }
}
