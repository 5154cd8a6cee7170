/*
 * Lists teams in a RecyclerView, one item_layout3 row per details entry, showing the team name and
 * its project count. Rows are inflated with the constructor's context, and the holder finds both
 * text views once. Only the project-count text is clickable: tapping it sends the bound position
 * through a TeamDetailsClickListener to the listener field.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import com.dralalor.R;
import com.dralalor.models.details;

import java.util.List;

public final class TeamDetailsAdapter extends RecyclerView.Adapter<TeamDetailsAdapter.TeamDetailsViewHolder> {
    public Context context;
    public List<details> details;
    public OnItemClickListener listener;

    public TeamDetailsAdapter(Context context, List<details> details, OnItemClickListener listener) {
        this.context = context;
        this.details = details;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.details.size();
    }

    @Override
    public final void onBindViewHolder(TeamDetailsViewHolder teamDetailsViewHolder, @SuppressLint("RecyclerView") int i) {
        TeamDetailsViewHolder holder = teamDetailsViewHolder;
        details detail = details.get(i);
        holder.nameText.setText(detail.getTeamName());
        // String.valueOf turns the count into text; setText given a bare int would look it up as a
        // string resource id.
        holder.processText.setText(String.valueOf(detail.getNoOfProject()));
        // The tap target is the count view only, not the whole row.
        holder.processText.setOnClickListener(new TeamDetailsClickListener(this, i));
    }

    @Override
    public final TeamDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TeamDetailsViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_layout3, viewGroup, false));
    }

    public final class TeamDetailsViewHolder extends RecyclerView.ViewHolder {
        public TextView processText;
        public TextView nameText;

        public TeamDetailsViewHolder(View view) {
            super(view);
            processText = view.findViewById(R.id.process_tv);
            nameText = view.findViewById(R.id.name_tv);
        }
    }
}
