/*
 * Toasts "Reason: " followed by the RejectedInsurance's reason when tapped, using the context of
 * the holder's item view.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import app.util.ViewUtils;
import com.dralalor.models.RejectedInsurance;

public final class RejectedInsuranceReasonListener implements View.OnClickListener {
    public final RejectedInsuranceAdapter.RejectedInsuranceViewHolder holder;
    public final RejectedInsurance insurance;

    @Override
    public final void onClick(View view) {
        // Toast.LENGTH_SHORT keeps it brief; the holder is kept only to reach a context for the
        // toast.
        Toast.makeText(holder.itemView.getContext(), ViewUtils.textBuilder("Reason: ").append(this.insurance.getReason()).toString(), Toast.LENGTH_SHORT).show();
    }

    public RejectedInsuranceReasonListener(RejectedInsuranceAdapter.RejectedInsuranceViewHolder holder, RejectedInsurance insurance) {
        this.holder = holder;
        this.insurance = insurance;
    }
}
