/*
 * When the reason icon is tapped, shows a short toast with "Reason: " followed by the bound
 * RejectedPw record's reason.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.RejectedPw;

import app.util.ViewUtils;

public final class RejectedPwReasonListener implements View.OnClickListener {
    public final RejectedPwAdapter.RejectedPwViewHolder holder;
    public final RejectedPw rejectedPw;

    public RejectedPwReasonListener(RejectedPwAdapter.RejectedPwViewHolder holder, RejectedPw rejectedPw) {
        this.holder = holder;
        this.rejectedPw = rejectedPw;
    }

    @Override
    public final void onClick(View v) {
        // The context comes from the RejectedPwViewHolder's itemView, and the reason is read on
        // each tap.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(rejectedPw.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
