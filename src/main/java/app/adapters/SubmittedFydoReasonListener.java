/*
 * Click handler that toasts "Reason: " followed by the reason of its SubmittedFydo item. It uses
 * the context of the FydoListAdapter row it was built for, so it needs no Context.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.SubmittedFydo;

public final class SubmittedFydoReasonListener implements View.OnClickListener {
    public final FydoListAdapter.ViewHolder holder;
    public final SubmittedFydo submittedFydo;

    public SubmittedFydoReasonListener(FydoListAdapter.ViewHolder holder, SubmittedFydo fydo) {
        this.holder = holder;
        submittedFydo = fydo;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(submittedFydo.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
