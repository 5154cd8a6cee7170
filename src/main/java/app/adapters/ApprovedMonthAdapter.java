/*
 * RecyclerView adapter that draws one row per DigitalMarketing entry, with the month label in one
 * TextView and its approved count in another. Rows come from item_layout3 inflated with the stored
 * Context. Tapping the count text hands the adapter and row index to ApprovedPaytmClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;

import com.dralalor.R;
import com.dralalor.models.DigitalMarketing;

import java.util.List;

public final class ApprovedMonthAdapter extends RecyclerView.Adapter<ApprovedMonthAdapter.ApprovedMonthViewHolder>{

    /**
     * Held as passed in, not copied; after changing it the caller has to notify the adapter for
     * the rows to update.
     */
    public List<DigitalMarketing> items;
    public OnItemClickListener listener;
    public Context context;

    public ApprovedMonthAdapter(Context context, List<DigitalMarketing> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ApprovedMonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the root's layout params resolve.
        return new ApprovedMonthViewHolder(inflater.inflate(R.layout.item_layout3,parent,false));
    }


    /**
     * Looks up both TextViews once per created row, so binding reuses them instead of searching
     * the view tree each time.
     */
    public final class ApprovedMonthViewHolder extends RecyclerView.ViewHolder {

        public TextView processTv;
        public TextView nameTv;

        public ApprovedMonthViewHolder(View itemView) {
            super(itemView);
            processTv = itemView.findViewById(R.id.process_tv);
            nameTv = itemView.findViewById(R.id.name_tv);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovedMonthViewHolder approvedMonthViewHolder, @SuppressLint("RecyclerView") int i) {

        DigitalMarketing approvedMonth = items.get(i);
        approvedMonthViewHolder.nameTv.setText(approvedMonth.getApprovedMonth());
        // String.valueOf makes the count text whatever its type; an int given straight to setText
        // would be taken as a string resource id.
        approvedMonthViewHolder.processTv.setText(String.valueOf(approvedMonth.getNoOfApproved()));
        // A new handler is set on every bind, replacing the one from the row's previous item, so
        // the index it carries is the one from this bind.
        approvedMonthViewHolder.processTv.setOnClickListener(new ApprovedPaytmClickListener(this,i));


    }


    @Override
    public int getItemCount() {
        return items.size();
    }
}
