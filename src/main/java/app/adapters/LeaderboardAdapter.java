/*
 * Binds a list of leaderboard entries to rows of a RecyclerView, using one layout for every row.
 * onCreateViewHolder inflates the row, and the holder looks up its child views once.
 * onBindViewHolder then fills those cached views from the entry at the given position and loads
 * the photo through Glide. The context and list are kept as passed in, so the caller must notify
 * the adapter after changing the list.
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
import com.dralalor.models.Leaderboard;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class LeaderboardAdapter extends RecyclerView.Adapter {
    public Context context;

    public List<Leaderboard> leaders;

    @Override
    public final int getItemCount() {
        return this.leaders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LeaderboardAdapter.LeaderboardViewHolder viewHolder = (LeaderboardAdapter.LeaderboardViewHolder) holder;
        Leaderboard leader = this.leaders.get(position);
        viewHolder.nameText.setText(leader.getName());
        // The shown rank is the list position plus one, so the entry at index 0 reads "1". The
        // list order alone decides the rank.
        viewHolder.rankText.setText(position + 1 + "");
        viewHolder.gigIdText.setText(ViewUtils.textBuilder("DralaLor ID: ").append(leader.getEmpId()).toString());
        // The payout gets a " Rs" suffix; for example, 250 becomes "250 Rs".
        viewHolder.rupeesText.setText(leader.getTotalPayout() + " Rs");
        viewHolder.locationText.setText(String.valueOf(leader.getCityName()));
        Glide.with(this.context).load(leader.getEmpPic()).into(viewHolder.photo);
        // Only the top three rows show the highlight layout.
        viewHolder.mainLayout.setVisibility(position <= 2 ? 0 : 8);
    }

    public LeaderboardAdapter(Context context, List leaders) {
        this.context = context;
        this.leaders = leaders;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout. attachToRoot is false because RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.row_lay_for_top_rankers, parent, false);
        return new LeaderboardAdapter.LeaderboardViewHolder(view);
    }

    public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        public TextView locationText;
        public TextView nameText;
        public CircleImageView photo;
        public TextView rankText;
        public TextView rupeesText;
        public ConstraintLayout mainLayout;
        public TextView gigIdText;

        /**
         * Child views are looked up once here, so binding does not search the view tree for each
         * row.
         */
        public LeaderboardViewHolder(View view) {
            super(view);
            this.locationText = view.findViewById(R.id.location);
            this.nameText = (TextView) view.findViewById(R.id.name);
            this.photo = (CircleImageView) view.findViewById(R.id.image);
            this.rankText = (TextView) view.findViewById(R.id.rank);
            this.rupeesText = (TextView) view.findViewById(R.id.rupees);
            this.mainLayout = view.findViewById(R.id.mainlay);
            this.gigIdText = view.findViewById(R.id.gigid);
        }

    }
}
