/*
 * RecyclerView adapter for Team members: each row from row_lay_for_myteam shows the name, the
 * employee code in the view with id phone, and the member's picture loaded by Glide. Binding sets
 * three separate tap targets, the whole row, the wssp icon and the phone_icon. Each target gets
 * this adapter and the row index through its own handler class. The stored Context is used both to
 * inflate rows and to start Glide loads.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.IntEventListener;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.models.Team;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.TeamViewHolder> {

    public List<Team> items;
    /**
     * Typed IntEventListener, not OnItemClickListener as in the list adapters of this package.
     */
    public IntEventListener listener;
    public Context context;

    public TeamAdapter(Context context, List<Team> items, IntEventListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new TeamViewHolder(inflater.inflate(R.layout.row_lay_for_myteam,parent,false));
    }


    public final class TeamViewHolder extends RecyclerView.ViewHolder {

        public TextView phoneTv;
        public TextView nameTv;
        public CircleImageView imageView;
        public ImageView whtsappIv;
        public ImageView phoneIv;

        /**
         * Finds all five child views once per created row; a missing id leaves its field null, and
         * the bind step would then throw on it.
         */
        public TeamViewHolder(@NonNull View itemView) {
            super(itemView);
            phoneTv = itemView.findViewById(R.id.phone);
            nameTv = itemView.findViewById(R.id.name);
            imageView = itemView.findViewById(R.id.image);
            whtsappIv = itemView.findViewById(R.id.wssp);
            phoneIv = itemView.findViewById(R.id.phone_icon);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TeamViewHolder teamViewHolder, @SuppressLint("RecyclerView") int i) {

        Team team = items.get(i);
        teamViewHolder.nameTv.setText(team.getName());
        // The employee code, not a phone number, is written into phoneTv.
        teamViewHolder.phoneTv.setText(team.getEmpCode());
        // Glide is started with the adapter's stored context rather than the row's, so the load
        // follows that context's lifecycle.
        Glide.with(context).load(team.getEmpPic()).into(teamViewHolder.imageView);

        // All three handlers are replaced on every bind so each carries this row's current index.
        teamViewHolder.itemView.setOnClickListener(new RowSecondaryClickListener(this,i));
        teamViewHolder.whtsappIv.setOnClickListener(new RowPrimaryClickListener(this,i));
        teamViewHolder.phoneIv.setOnClickListener(new ApprovedLoanClickListener(this,i));




    }


    @Override
    public int getItemCount() {
        return items.size();
    }
}
