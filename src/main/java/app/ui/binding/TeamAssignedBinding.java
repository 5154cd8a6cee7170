package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Views of fragment_team_assigned: the empty-state text and the team list that
 * app/assignedteam/TeamListCallback switches between.
 */
public final class TeamAssignedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final RecyclerView teamRecyclerView;

  public TeamAssignedBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyState,
      @NonNull RecyclerView teamRecyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.teamRecyclerView = teamRecyclerView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_team_assigned without attaching it; a missing view is reported by its
   * resource name.
   */
  public static TeamAssignedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_team_assigned, parent, false);
    int id = R.id.empty_state;
    TextView emptyState = (TextView) ViewBindings.findChildViewById(root, id);
    if (emptyState != null) {
      id = R.id.team_recycler_view;
      RecyclerView teamRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (teamRecyclerView != null) {
        return new TeamAssignedBinding((LinearLayout) root, emptyState, teamRecyclerView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
