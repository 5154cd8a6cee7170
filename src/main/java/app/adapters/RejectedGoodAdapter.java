/*
 * Lists RejectedGood records in a RecyclerView using the shared report row, showing the team
 * leader name, employee code and type in its three text views. Taps are routed two ways on each
 * bind. The reason icon gets a RejectedGoodReasonListener that toasts the record's reason, and the
 * whole row gets a RejectedGoodClickListener that passes the bind-time position to the listener
 * field.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.api.OnItemClickListener;
import app.ui.binding.ReportListItemBinding;
import com.dralalor.models.RejectedGood;

import java.util.List;

public final class RejectedGoodAdapter extends RecyclerView.Adapter<RejectedGoodAdapter.RejectedGoodViewHolder> {
    public List<RejectedGood> goods;
    public OnItemClickListener listener;

    @Override
    public final RejectedGoodViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both arguments are the parent view group; the returned binding's rootLayout becomes the
        // holder's item view.
        return new RejectedGoodViewHolder(ViewUtils.inflateReportRow(viewGroup, viewGroup));
    }

    public RejectedGoodAdapter(List<RejectedGood> goods, OnItemClickListener listener) {
        this.goods = goods;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.goods.size();
    }

    @Override
    public final void onBindViewHolder(RejectedGoodViewHolder rejectedGoodViewHolder, @SuppressLint("RecyclerView") int i) {
        RejectedGoodViewHolder holder = rejectedGoodViewHolder;
        RejectedGood good = goods.get(i);
        holder.binding.submissionIdText.setText(good.getGwTeamleaderName());
        holder.binding.dateText.setText(good.getGwEmpCode());
        holder.binding.statusText.setText(good.getGwType());
        holder.binding.reasonIcon.setOnClickListener(new RejectedGoodReasonListener(holder, good));
        // The listener field is read when the tap happens, so swapping it later changes where
        // clicks go.
        holder.itemView.setOnClickListener(new RejectedGoodClickListener(this, i));
    }

    public final class RejectedGoodViewHolder extends RecyclerView.ViewHolder {
        public ReportListItemBinding binding;

        public RejectedGoodViewHolder(ReportListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
