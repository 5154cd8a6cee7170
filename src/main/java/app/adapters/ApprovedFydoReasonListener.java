/*
 * Shows an ApprovedFydo record's reason in a short toast when the reason icon of its row is
 * tapped; the holder supplies the context and the record supplies the text.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.ApprovedFydo;

public final class ApprovedFydoReasonListener implements View.OnClickListener {

    public final ApprovedFydoAdapter.ApprovedFydoViewHolder holder;
    public final ApprovedFydo item;

    @Override
    public final void onClick(View view) {
        // The context is taken from the holder's row view at click time, so the toast appears in
        // whatever screen currently hosts the list.
        Context context = this.holder.itemView.getContext();
        // The message is the "Reason: " label followed by the record's reason; a null String
        // reason is appended as the word null.
        StringBuilder message = ViewUtils.textBuilder("Reason: ");
        message.append(this.item.getReason());
        Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
    }

    public ApprovedFydoReasonListener(ApprovedFydoAdapter.ApprovedFydoViewHolder approvedFydoViewHolder, ApprovedFydo approvedFydo) {
        this.holder = approvedFydoViewHolder;
        this.item = approvedFydo;
    }
}
