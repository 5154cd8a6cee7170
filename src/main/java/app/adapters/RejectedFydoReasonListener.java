/*
 * Click handler that shows a short toast of "Reason: " followed by the reason of its RejectedFydo
 * item. It takes the Context from the holder's row view, so none has to be passed in.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.RejectedFydo;

public final class RejectedFydoReasonListener implements View.OnClickListener {
    public final RejectedFydoAdapter.ViewHolder holder;
    public final RejectedFydo rejectedFydo;

    public RejectedFydoReasonListener(RejectedFydoAdapter.ViewHolder holder, RejectedFydo fydo) {
        this.holder = holder;
        rejectedFydo = fydo;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(rejectedFydo.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
