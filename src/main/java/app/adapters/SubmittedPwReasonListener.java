package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.SubmittedPw;

import app.util.ViewUtils;

/**
 * Toasts the reason of the item captured at bind time; the holder supplies only the Context.
 */
public final class SubmittedPwReasonListener implements View.OnClickListener {
    public final SubmittedPwAdapter.SubmittedPwHolder holder;
    public final SubmittedPw submittedPw;

    public SubmittedPwReasonListener(SubmittedPwAdapter.SubmittedPwHolder holder, SubmittedPw submittedPw) {
        this.holder = holder;
        this.submittedPw = submittedPw;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(submittedPw.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }
}
