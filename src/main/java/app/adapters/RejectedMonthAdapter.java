/*
 * RecyclerView adapter that shows one row per DigitalMarketing entry with the month label and that
 * entry's rejected count. It inflates item_layout3 with the stored Context. A tap on the count
 * text goes through RejectedMonthClickListener, which passes the row index to this adapter's
 * listener.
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

public final class RejectedMonthAdapter extends RecyclerView.Adapter<RejectedMonthAdapter.RejectedMonthViewHolder>{

    public List<DigitalMarketing> items;
    /**
     * Read at click time through RejectedMonthClickListener, so replacing it changes where later
     * taps on already bound rows go.
     */
    public OnItemClickListener listener;
    public Context context;

    public RejectedMonthAdapter(Context context, List<DigitalMarketing> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RejectedMonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new RejectedMonthViewHolder(inflater.inflate(R.layout.item_layout3,parent,false));
    }


    /**
     * Finds the two TextViews once when the row is created so each bind can set them directly.
     */
    public final class RejectedMonthViewHolder extends RecyclerView.ViewHolder {

        public TextView processTv;
        public TextView nameTv;

        public RejectedMonthViewHolder(View itemView) {
            super(itemView);
            processTv = itemView.findViewById(R.id.process_tv);
            nameTv = itemView.findViewById(R.id.name_tv);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RejectedMonthViewHolder rejectedMonthViewHolder, @SuppressLint("RecyclerView") int i) {

        // The label is read with getApprovedMonth, the same getter the approved list uses; the
        // count comes from getNoOfRejected.
        DigitalMarketing approvedMonth = items.get(i);
        rejectedMonthViewHolder.nameTv.setText(approvedMonth.getApprovedMonth());
        // String.valueOf makes the count text whatever its type; an int given straight to setText
        // would be treated as a string resource id.
        rejectedMonthViewHolder.processTv.setText(String.valueOf(approvedMonth.getNoOfRejected()));
        // Set afresh on each bind so the handler carries this bind's index rather than one from
        // the row's earlier item.
        rejectedMonthViewHolder.processTv.setOnClickListener(new RejectedMonthClickListener(this,i));


    }


    @Override
    public int getItemCount() {
        return items.size();
    }
}
