/*
 * Shows a short toast with a SubmittedFlipkart record's reason when the reason icon on a
 * SubmittedFlipkartAdapter row is tapped. The record is captured when the row is bound, and the
 * holder's row view supplies the context.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.SubmittedFlipkart;

public final class SubmittedFlipkartReasonListener implements View.OnClickListener {

  public final SubmittedFlipkartAdapter.SubmittedFlipkartViewHolder holder;
  public final SubmittedFlipkart flipkart;

  @Override
  public final void onClick(View view) {
    // The context comes from the row view at click time rather than being stored.
    Context context = holder.itemView.getContext();
    // The message is the "Reason: " prefix followed by the record's getReason value.
    String reasonFormat = ViewUtils.textBuilder("Reason: ").append(flipkart.getReason()).toString();
    Toast.makeText(context, reasonFormat, Toast.LENGTH_SHORT).show();
  }

  public SubmittedFlipkartReasonListener(SubmittedFlipkartAdapter.SubmittedFlipkartViewHolder submittedFlipkartViewHolder, SubmittedFlipkart submittedFlipkart) {
    this.holder = submittedFlipkartViewHolder;
    this.flipkart = submittedFlipkart;
  }
}
