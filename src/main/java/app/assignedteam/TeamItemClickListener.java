/*
 * Opens a team's report screen when an item at a given position is clicked. The position indexes
 * project.teams, which TeamListCallback fills, so clicks must follow a loaded list. The team's id
 * and token go to a new TeamReportFragment, which replaces the frag_team_report container.
 */
package app.assignedteam;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dralalor.R;
import com.dralalor.fragments.assignedproject.teamAssignedProject;

import app.api.OnItemClickListener;
import teamreport.TeamReportFragment;

public final class TeamItemClickListener implements OnItemClickListener {
    public final teamAssignedProject project;

    public TeamItemClickListener(teamAssignedProject project) {
        this.project = project;
    }

    @Override
    public final void onItemClick(int position) {

        TeamReportFragment teamReportFragment = new TeamReportFragment();
        // Both values are converted with toString(), and the position must fall inside
        // project.teams or get() throws.
        String teamId = project.teams.get(position).getTeamId().toString();
        String team_token = project.teams.get(position).getTeamToken().toString();
        teamReportFragment = new TeamReportFragment();
        teamReportFragment.teamId = teamId;
        teamReportFragment.teamToken = team_token;
        FragmentManager fragmentManager = project.getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frag_team_report, teamReportFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Adding the transaction to the back stack lets the back button restore the previous
        // fragment in that container.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
