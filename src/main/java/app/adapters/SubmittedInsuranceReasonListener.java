/*
 * Toasts "Reason: " followed by the SubmittedInsurance's reason for a short time when tapped, with
 * the context taken from the holder's item view.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.SubmittedInsurance;

public final class SubmittedInsuranceReasonListener implements View.OnClickListener {
    public final SubmittedInsuranceAdapter.SubmittedInsuranceViewHolder holder;
    /**
     * The record bound to this row; getReason is read from it on every tap, not cached.
     */
    public final SubmittedInsurance insurance;

    @Override
    public final void onClick(View view) {
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.insurance.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public SubmittedInsuranceReasonListener(SubmittedInsuranceAdapter.SubmittedInsuranceViewHolder holder, SubmittedInsurance insurance) {
        this.holder = holder;
        this.insurance = insurance;
    }
}
