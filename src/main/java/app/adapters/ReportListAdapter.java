/*
 * RecyclerView adapter for a list of ReportList entries, each shown as a card with the entry's
 * title and an image loaded by Glide from getImg1. Row creation inflates report_list_selection_row
 * and resolves its child views by hand into a CardBinding. A tap on the card builds a
 * RejectedCreditClickListener with this adapter and the row index.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.CardBinding;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.models.ReportList;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.ReportListViewHolder>{

    public List<ReportList> items;
    public app.api.OnItemClickListener listener;

    public ReportListAdapter(List<ReportList> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ReportListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_list_selection_row, parent, false);
        // id always holds the view being looked up, so when a lookup fails it still names that
        // view in the exception below. For example, if card_bg and logo are found but project_name
        // is not, the message ends with project_name's resource name.
        int id = R.id.card_bg;
        LinearLayout cardBg = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (cardBg != null) {
            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(view, id);
            if (logo != null) {
                id = R.id.project_name;
                TextView platformName = (TextView) ViewBindings.findChildViewById(view, id);
                if (platformName != null) {
                    // The layout's root has to be a MaterialCardView; any other root type makes
                    // this cast throw ClassCastException.
                    MaterialCardView view1 = (MaterialCardView) view;
                    CardBinding binding = new CardBinding(view1, cardBg, logo, platformName);
                    return new ReportListViewHolder(binding);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        // Fails at row creation rather than letting a missing child cause a null dereference later
        // during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final class ReportListViewHolder extends RecyclerView.ViewHolder{
        public CardBinding binding;

        public ReportListViewHolder(@NonNull CardBinding binding) {
            // firstView is cast to MaterialCardView and used as itemView, so CardBinding must hold
            // the card root in that field.
            super((MaterialCardView) binding.firstView);
            this.binding = binding;
        }
    }



    @Override
    public void onBindViewHolder(@NonNull ReportListViewHolder holder,
                                 @SuppressLint("RecyclerView") final int position) {

        // Binding expects secondView to be a TextView and thirdView an ImageView; the casts below
        // throw ClassCastException otherwise.
        ReportList reportList = items.get(position);

        ((TextView) holder.binding.secondView).setText(reportList.getTitle());

        // Glide ties the load to the row's context and cancels any earlier request on the same
        // ImageView when the row is reused.
        Glide.with(holder.itemView.getContext())
                .load(reportList.getImg1())
                .into((ImageView) holder.binding.thirdView);

        holder.itemView.setOnClickListener(new RejectedCreditClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
