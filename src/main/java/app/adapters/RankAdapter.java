/*
 * Binds ranked entries to a RecyclerView using two row layouts. getItemViewType marks positions 0
 * to 2 as type 1 and later positions as type 0, and onCreateViewHolder inflates the grid or list
 * layout for that type. A single holder class reads the same view ids from either layout.
 * onBindViewHolder fills the holder from the entry at that position and loads the picture with
 * Glide.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.models.Rank;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class RankAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Rank> countries;

    @Override
    public final int getItemCount() {
        return this.countries.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RankAdapter.RankViewHolder viewHolder = (RankAdapter.RankViewHolder) holder;
        Rank rank = this.countries.get(position);
        viewHolder.nameText.setText(rank.getName());
        // The employee code goes into the id field directly, without a label prefix.
        viewHolder.gigIdText.setText(rank.getEmpCode());
        // Two numbers are shown. The rank field holds the list position plus one, so index 4 reads
        // "5". The rupees field holds "Rank " followed by the entry's own rank value.
        viewHolder.rankText.setText(position + 1 + "");
        viewHolder.rupeesText.setText(ViewUtils.textBuilder("Rank ").append(rank.getRank()).toString());
        viewHolder.locationText.setText(String.valueOf(rank.getCityName()));
        Glide.with(this.context).load(rank.getEmpPic()).into(viewHolder.photo);
        // Only the top three rows show the highlight layout.
        viewHolder.mainLayout.setVisibility(position <= 2 ? 0 : 8);
    }

    public RankAdapter(Context context, List countries) {
        this.context = context;
        this.countries = countries;
    }

    // The top three ranks use the grid layout (type 1), the rest the list layout (type 0).
    @Override
    public final int getItemViewType(int position) {
        return position <= 2 ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context rather than the stored context. attachToRoot is
        // false because RecyclerView attaches the view.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RankViewHolder viewHolder;
        // getItemViewType returns only 0 or 1. Type 0 takes the list layout and type 1 takes the
        // grid layout.
        if (viewType != 0) {
            if (viewType != 1) {
                viewHolder = null;
            } else {
                View gridView = inflater.inflate(R.layout.row_contest_rankers_gridview, parent, false);
                viewHolder = new RankViewHolder(gridView);
            }
        } else {
            View rowView = inflater.inflate(R.layout.row_lay_for_contest_rankers, parent, false);
            viewHolder = new RankViewHolder(rowView);
        }

        return viewHolder;
    }

    public final class RankViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout mainLayout;
        public TextView gigIdText;

        public TextView locationText;
        public TextView nameText;
        public CircleImageView photo;
        public TextView rankText;
        public TextView rupeesText;

        /**
         * Both layouts must provide every id read here, since this one holder class serves both
         * view types.
         */
        public RankViewHolder(View view) {
            super(view);

            this.locationText = view.findViewById(R.id.location);
            this.nameText = (TextView) view.findViewById(R.id.name);
            this.photo = (CircleImageView) view.findViewById(R.id.image);
            this.rankText = (TextView) view.findViewById(R.id.rank);
            this.rupeesText = (TextView) view.findViewById(R.id.rupees);
            this.mainLayout = (ConstraintLayout) view.findViewById(R.id.mainlay);
            this.gigIdText= (TextView) view.findViewById(R.id.gigid);
        }
    }
}
