/*
 * Click handler that toasts "Reason: " plus the reason of the ApprovedPw item it holds. It uses
 * the context of that holder's row view, so it needs no separate Context.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;

import com.dralalor.models.ApprovedPw;

public final class ApprovedPwReasonListener implements View.OnClickListener {
    public final ApprovedPwAdapter.ViewHolder holder;
    public final ApprovedPw approvedPw;

    public ApprovedPwReasonListener(ApprovedPwAdapter.ViewHolder holder, ApprovedPw pw) {
        this.holder = holder;
        approvedPw = pw;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(approvedPw.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
