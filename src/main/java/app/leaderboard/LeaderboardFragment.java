/*
 * Hosts the leaderboard list screen. onCreateView inflates the layout, checks that the progress
 * bar and recycler view exist, and wraps them in a LinearFrameBinding. It then opens the
 * "dralalor" preferences and attaches an adapter over an empty list, and only after that starts
 * LeaderboardFetcher on a new thread. The fetcher later swaps leaderboardList and the adapter's
 * data through the public fields, so prefs, leaderboardList and adapter must all be assigned
 * before that thread starts, as they are here.
 */
package app.leaderboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.models.Leaderboard;

import app.adapters.LeaderboardAdapter;
import app.ui.binding.LinearFrameBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class LeaderboardFragment extends Fragment {
    public LinearFrameBinding binding;
    public SharedPreferences prefs;
    /**
     * Replaced wholesale by LeaderboardFetcher when a non-null list arrives.
     */
    public List<Leaderboard> leaderboardList;
    /**
     * The fetcher points this adapter's leaders at the new list and refreshes it on the UI thread.
     */
    public LeaderboardAdapter adapter;
    public LeaderboardFragment() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_leader_board, container, false);
        FrameLayout view = (FrameLayout) root;
        // Each required child view is looked up; a missing one is reported by its resource name
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
            if (rvList != null) {
                binding = new LinearFrameBinding(view, view, progressBar, rvList, 0);
                prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                // Starts empty, so the adapter has a non-null list to show before the fetch
                // returns.
                leaderboardList = new ArrayList<>();

                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter = new LeaderboardAdapter(getContext(), leaderboardList);
                binding.recyclerView.setAdapter(adapter);
                // The request setup runs off the UI thread, and this thread ends as soon as the
                // call is enqueued.
                Thread getPosts = new Thread(new LeaderboardFetcher(this));
                getPosts.start();

                return view;
            }
        }
        // Reached when a lookup returns null; missingId names the first view that is absent, so if
        // progressbar exists but rv_list does not, the message names rv_list.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

}
