/*
 * Builds the team-list screen: it inflates the layout, looks up the progress bar and list views,
 * and wraps them in a SwitchContainerBinding. It then attaches a vertical list adapter to an empty
 * team list and starts a MyTeamLoadTask on a new thread. The item actions and the load task both
 * receive this fragment, whose public fields hold the binding, adapter, team list and preferences.
 * If either view is absent, view creation fails with an exception naming it.
 */
package com.dralalor.fragments.myteam;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TeamAdapter;
import app.ui.binding.SwitchContainerBinding;

import com.dralalor.R;
import com.dralalor.models.Team;

import myteam.MyTeamItemActions;
import myteam.MyTeamLoadTask;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public class MyTeamFragment extends Fragment {

    public SwitchContainerBinding binding;
    public TeamAdapter adapter;
    public List<Team> teams;
    public SharedPreferences prefs;

    public MyTeamFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_my_team, container, false);
        // missingId is set before each lookup, so the exception below names the first view not
        // found; if the progress bar exists but rv_list does not, the message carries rv_list's
        // resource name.
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
            if (recyclerView != null) {
                LinearLayout root = (LinearLayout) view;
                // Later code reads the list back through binding.rightView, cast to RecyclerView.
                this.binding = new SwitchContainerBinding(root, progressBar, recyclerView, 1);
                prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                getActivity();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                // The same list instance is handed to the adapter below, so it must exist before
                // the adapter is built.
                teams = new ArrayList<>();
                ((RecyclerView) binding.rightView).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                this.adapter = new TeamAdapter(getContext(), teams, new MyTeamItemActions(this));
                ((RecyclerView) binding.rightView).setAdapter(adapter);
                // The load task starts only after the adapter is attached to the list view.
                MyTeamLoadTask myTeamLoadTask = new MyTeamLoadTask(this);
                (new Thread(myTeamLoadTask)).start();
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
