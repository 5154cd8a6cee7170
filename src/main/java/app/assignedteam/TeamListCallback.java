/*
 * Handles the reply to the team list request for a teamAssignedProject screen. On status "1" it
 * stores the returned teams in project.teams, which TeamItemClickListener later indexes. It also
 * passes the list to the adapter and switches between the empty-state view and the recycler view.
 * Other statuses and any exception while reading the body only show a toast. An unsuccessful HTTP
 * status leaves the screen unchanged and silent, while a transport failure toasts its message.
 */
package app.assignedteam;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dralalor.fragments.assignedproject.teamAssignedProject;
import com.dralalor.models.AssignedModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TeamListCallback implements Callback<AssignedModel> {
    public final teamAssignedProject project;


    public TeamListCallback(teamAssignedProject project) {
        this.project = project;
    }

    @Override
    public final void onResponse(Call<AssignedModel> call, Response<AssignedModel> response) {
        AssignedModel teamDetailsResponse = response.body();
        if (response.isSuccessful()) {
            try {
                // A null body makes this status read throw, so control lands in the catch and the
                // user sees "System Fail".
                if (teamDetailsResponse.getStatus().equals("1")) {
                    project.teams = teamDetailsResponse.getTeamName();
                    // With the "No Record Found" message the adapter keeps its previous details,
                    // yet the visibility choice below still follows project.teams.
                    if (project.teams != null && !teamDetailsResponse.getMsg().equals("No Record Found")) {
                        project.adapter.details = project.teams;
                        project.adapter.notifyDataSetChanged();
                    }
                    // A null or empty list shows the empty state, so a zero-size reply hides the
                    // recycler view.
                    if (project.teams == null || project.teams.size() == 0) {
                        project.binding.emptyState.setVisibility(View.VISIBLE);
                        project.binding.teamRecyclerView.setVisibility(View.GONE);
                    } else {
                        project.binding.emptyState.setVisibility(View.GONE);
                        project.binding.teamRecyclerView.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(project.getContext(), teamDetailsResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(project.getContext(), teamDetailsResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("test1", String.valueOf(e.getMessage()));
                Toast.makeText(project.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onFailure(Call<AssignedModel> call, Throwable t) {
        // The try keeps an exception raised while showing the toast from escaping the callback.
        try {
            Toast.makeText(project.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
