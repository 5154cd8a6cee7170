/*
 * Shows a short toast with a RejectedFlipkart record's reason when the reason icon on a
 * RejectedFlipkartAdapter row is tapped. The record is captured at bind time, and the holder's row
 * view supplies the context.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.RejectedFlipkart;

public final class RejectedFlipkartReasonListener implements View.OnClickListener {

  public final RejectedFlipkartAdapter.RejectedFlipkartViewHolder holder;
  public final RejectedFlipkart flipkart;

  @Override
  public final void onClick(View view) {
    // The context is read from the row view when clicked, not kept in the listener.
    Context context = holder.itemView.getContext();
    // The message is the "Reason: " prefix followed by the record's getReason value.
    String reasonFormat = ViewUtils.textBuilder("Reason: ").append(flipkart.getReason()).toString();
    Toast.makeText(context, reasonFormat, Toast.LENGTH_SHORT).show();
  }

  public RejectedFlipkartReasonListener(RejectedFlipkartAdapter.RejectedFlipkartViewHolder rejectedFlipkartViewHolder, RejectedFlipkart rejectedFlipkart) {
    this.holder = rejectedFlipkartViewHolder;
    this.flipkart = rejectedFlipkart;
  }
}
