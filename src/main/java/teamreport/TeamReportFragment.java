package teamreport;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.models.Project_Report;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ProjectReportAdapter;
import app.ui.binding.LinearFrameBinding;

/**
 * Payout report per project (project_reports) with the wallet totals. teamId and teamToken name the
 * team member whose report is shown (TeamItemClickListener sets them); when they are not set, the
 * logged-in user's own report is shown (Home's "Open_project_payout").
 */
public class TeamReportFragment extends Fragment {
    public String teamId;
    public String teamToken;
    public LinearFrameBinding binding;
    public SharedPreferences prefs;
    public List<Project_Report> reports;
    public ProjectReportAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_team_report, container, false);
        int missingId = R.id.totals;
        TextView totals = (TextView) ViewBindings.findChildViewById(root, R.id.totals);
        if (totals != null) {
            missingId = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
            if (progressBar != null) {
                missingId = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
                if (rvList != null) {
                    binding = new LinearFrameBinding((LinearLayout) root, totals, progressBar, rvList, 1);
                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    reports = new ArrayList<>();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter = new ProjectReportAdapter(getContext(), reports);
                    binding.recyclerView.setAdapter(adapter);
                    new Thread(new TeamReportLoader(this)).start();
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
