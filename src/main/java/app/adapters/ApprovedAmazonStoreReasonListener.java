/*
 * Shows a short toast with a store's reason when the reason icon on an
 * ApprovedAmazonSmartStoreSecondAdapter row is tapped. The store record is captured when the row
 * is bound, and the holder's row view supplies the context.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.ApprovedAmazonSmartStoreSecond;

public final class ApprovedAmazonStoreReasonListener implements View.OnClickListener {

  public final ApprovedAmazonSmartStoreSecondAdapter.ApprovedAmazonSmartStoreSecondHolder holder;
  public final ApprovedAmazonSmartStoreSecond store;

  @Override
  public final void onClick(View view) {
    // The context is taken from the row view at click time rather than stored in the listener.
    Context context = holder.itemView.getContext();
    // The message is the "Reason: " prefix followed by the captured store's getReason value.
    String reasonFormat = ViewUtils.textBuilder("Reason: ").append(store.getReason()).toString();
    Toast.makeText(context, reasonFormat, Toast.LENGTH_SHORT).show();
  }

  public ApprovedAmazonStoreReasonListener(ApprovedAmazonSmartStoreSecondAdapter.ApprovedAmazonSmartStoreSecondHolder approvedAmazonSmartStoreSecondHolder, ApprovedAmazonSmartStoreSecond approvedAmazonSmartStoreSecond) {
    this.holder = approvedAmazonSmartStoreSecondHolder;
    this.store = approvedAmazonSmartStoreSecond;
  }
}
