/*
 * Reason-icon handler for ApprovedAirtelAdapter rows: when tapped, it shows a short toast made of
 * "Reason: " and the reason of the record that was bound along with it.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.ApprovedAirtel;

public final class ApprovedAirtelReasonListener implements View.OnClickListener {
    public final ApprovedAirtelAdapter.ApprovedAirtelViewHolder holder;
    public final ApprovedAirtel airtel;

    public ApprovedAirtelReasonListener(ApprovedAirtelAdapter.ApprovedAirtelViewHolder holder, ApprovedAirtel airtel) {
        this.holder = holder;
        this.airtel = airtel;
    }

    @Override
    public final void onClick(View it) {
        // The context is taken from the row's view when the click happens, not stored at bind
        // time.
        Context context = holder.itemView.getContext();
        final String concat = ViewUtils.textBuilder("Reason: ").append(airtel.getReason()).toString();
        Toast.makeText(context, concat, Toast.LENGTH_SHORT).show();
    }
}
