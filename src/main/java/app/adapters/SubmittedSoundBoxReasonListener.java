/*
 * Shows a short toast with a SubmittedSoundBox order's reason when the reason icon on a
 * SubmittedSoundBoxAdapter row is tapped. The order is captured at bind time, and the holder's row
 * view supplies the context.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.paytmSoundbox.SubmittedSoundBox;

public final class SubmittedSoundBoxReasonListener implements View.OnClickListener {

  public final SubmittedSoundBoxAdapter.SubmittedSoundBoxHolder holder;
  public final SubmittedSoundBox box;

  @Override
  public final void onClick(View view) {
    // The context is taken from the row view when clicked, not stored in the listener.
    Context context = holder.itemView.getContext();
    // The message is the "Reason: " prefix followed by the order's getReason value.
    String reasonFormat = ViewUtils.textBuilder("Reason: ").append(box.getReason()).toString();
    Toast.makeText(context, reasonFormat, Toast.LENGTH_SHORT).show();
  }

  public SubmittedSoundBoxReasonListener(SubmittedSoundBoxAdapter.SubmittedSoundBoxHolder submittedSoundBoxHolder, SubmittedSoundBox submittedSoundBox) {
    this.holder = submittedSoundBoxHolder;
    this.box = submittedSoundBox;
  }
}
