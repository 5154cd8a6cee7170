package com.dralalor.fragments.assignedproject;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralalor.models.PayoutReportRequest;
import com.dralalor.models.details;

import java.util.ArrayList;
import java.util.List;

import app.adapters.TeamDetailsAdapter;
import app.api.ApiClient;
import app.assignedteam.TeamItemClickListener;
import app.assignedteam.TeamListCallback;
import app.docupload.AppUtils;
import app.ui.binding.TeamAssignedBinding;

/**
 * The team assigned to the logged-in leader with each member's project count (team_reports). A tap
 * on a count opens that member's payout report in R.id.frag_team_report.
 */
public class teamAssignedProject extends Fragment {
    public TeamAssignedBinding binding;
    public TeamDetailsAdapter adapter;
    public List<details> teams;
    public SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TeamAssignedBinding.inflate(inflater, container);
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        teams = new ArrayList<>();
        binding.teamRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TeamDetailsAdapter(getContext(), teams, new TeamItemClickListener(this));
        binding.teamRecyclerView.setAdapter(adapter);
        // TeamListCallback fills the list, or shows the empty state, when the answer comes.
        String userId = AppUtils.getLoggedInUsers(prefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(prefs).get(0).getToken();
        ApiClient.getInstance().service.getTeamReports(new PayoutReportRequest(userId, token)).enqueue(new TeamListCallback(this));
        return binding.getRoot();
    }
}
