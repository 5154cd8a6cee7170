/*
 * Reason-icon handler for SubmittedPaytmAdapter rows: when tapped, it shows a short toast made of
 * "Reason: " and the reason of the SubmittedPaytm record it was built with.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.SubmittedPaytm;

public final class SubmittedPaytmReasonListener implements View.OnClickListener {
    public final SubmittedPaytmAdapter.PaytmViewHolder holder;
    public final SubmittedPaytm paytm;

    public SubmittedPaytmReasonListener(SubmittedPaytmAdapter.PaytmViewHolder holder, SubmittedPaytm paytm) {
        this.holder = holder;
        this.paytm = paytm;
    }

    @Override
    public final void onClick(View it) {
        // The context comes from the row's view at click time.
        Context context = holder.itemView.getContext();
        final String concat = ViewUtils.textBuilder("Reason: ").append(paytm.getReason()).toString();
        Toast.makeText(context, concat, Toast.LENGTH_SHORT).show();
    }
}
