/*
 * Shows Redeem transactions in a RecyclerView using the transaction_history_row layout.
 * onCreateViewHolder looks up six child views one by one and builds a TransactionRowBinding only
 * if all are present; otherwise it throws with the first missing id. onBindViewHolder formats the
 * amount, date, status and TDS-plus-fees values of the record into four of the bound text views.
 * It also sets a PendingClickListener carrying this adapter and the position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.TransactionRowBinding;
import com.dralalor.R;
import com.dralalor.models.Redeem;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class RedeemAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed in, not copied, so the adapter sees the caller's later changes once
     * notified.
     */
    public List<Redeem> items;
    public OnItemClickListener listener;

    /**
     * The position is used to index items and is also kept by the click listener, which is why
     * lint's RecyclerView check is silenced on the parameter.
     */
    @Override
    @SuppressLint("ResourceAsColor")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        RedeemViewHolder holder = (RedeemViewHolder) viewHolder;
        Redeem redeem = this.items.get(position);
        // String concatenation adds the unit after the amount, so an amount of 250 is shown as
        // "250 Rs".
        holder.binding.rupeesText.setText(redeem.getAmount() + " Rs");
        // The date line is the "Date:- " label followed by the record's created date.
        holder.binding.date.setText(ViewUtils.textBuilder("Date:- ").append(redeem.getCreatedDate()).toString());
        holder.binding.paymentStatusText.setText(redeem.getStatus());
        // Label, total TDS and fees, then the unit: a total of 12.5 gives "TDS + fees:- 12.5 Rs".
        holder.binding.tdsText.setText(ViewUtils.textBuilder("TDS + fees:- ").append(redeem.getTotal_tds_fees()).append(" Rs").toString());
        holder.itemView.setOnClickListener(new PendingClickListener(this, position));
    }

    /**
     * The nested checks run in a fixed order: comp_name, date, logo, paymentStatus, rupees, tds.
     * Before each lookup missingId is set to that id, so the id that fails first is the one
     * reported.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_history_row, parent, false);
        // Starts as comp_name so that a missing first child is reported correctly even though no
        // check has failed yet.
        int missingId = R.id.comp_name;
        TextView compName = (TextView) ViewBindings.findChildViewById(view, R.id.comp_name);
        if (compName != null) {
            // For example, if comp_name is found but date is not, missingId stays R.id.date and
            // the exception names that resource.
            missingId = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.date);
            if (date != null) {
                missingId = R.id.logo;
                CircleImageView logo = (CircleImageView) ViewBindings.findChildViewById(view, R.id.logo);
                if (logo != null) {
                    missingId = R.id.paymentStatus;
                    TextView paymentStatus = (TextView) ViewBindings.findChildViewById(view, R.id.paymentStatus);
                    if (paymentStatus != null) {
                        missingId = R.id.rupees;
                        TextView rupees = (TextView) ViewBindings.findChildViewById(view, R.id.rupees);
                        if (rupees != null) {
                            missingId = R.id.tds;
                            TextView tds = (TextView) ViewBindings.findChildViewById(view, R.id.tds);
                            if (tds != null) {
                                // The layout root must be a MaterialCardView, because it becomes
                                // the binding's card root and then the holder's item view.
                                MaterialCardView cardView = (MaterialCardView) view;
                                TransactionRowBinding binding = new TransactionRowBinding(cardView, compName, date, logo, paymentStatus, rupees, tds);
                                RecyclerView.ViewHolder holder = new RedeemViewHolder(binding);
                                return holder;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // the resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public RedeemAdapter(List<Redeem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class RedeemViewHolder extends RecyclerView.ViewHolder {
        public TransactionRowBinding binding;

        public RedeemViewHolder(TransactionRowBinding binding) {
            // The card root from the binding is handed to RecyclerView as the row's item view.
            super(binding.cardRoot);
            this.binding = binding;
        }
    }
}
