/*
 * Shows a short toast with an ApprovedPaytm record's reason when the reason icon on an
 * ApprovedPaytmAdapter row is tapped. The record is captured at bind time, and the row view
 * supplies the context.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.ApprovedPaytm;

public final class ApprovedPaytmReasonListener implements View.OnClickListener {

  public final ApprovedPaytmAdapter.ApprovedPaytmHolder holder;
  public final ApprovedPaytm paytm;

  @Override
  public final void onClick(View view) {
    Context context = holder.itemView.getContext();
    // The message is the "Reason: " prefix followed by the record's getReason value.
    String reasonFormat = ViewUtils.textBuilder("Reason: ").append(paytm.getReason()).toString();
    Toast.makeText(context, reasonFormat, Toast.LENGTH_SHORT).show();
  }

  public ApprovedPaytmReasonListener(ApprovedPaytmAdapter.ApprovedPaytmHolder approvedPaytmHolder, ApprovedPaytm approvedPaytm) {
    this.holder = approvedPaytmHolder;
    this.paytm = approvedPaytm;
  }
}
