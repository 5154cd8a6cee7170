/*
 * Opens the details screen for a tapped row of the fragment's digital-games task list. If the
 * fragment's filter is Active or Submitted and the row's project status is Active, it posts a
 * sticky event with the project id and list type. It then starts LandingPageFinal with the id,
 * list type and handler in a bundle. An inactive row under either filter gets an on-hold toast,
 * and an empty filter is delegated to the fragment.
 */
package app.mytask;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.api.OnItemClickListener;

import com.dralalor.activity.LandingPageFinal;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.AllListHandler;

public final class DigitalGamesTaskListener implements OnItemClickListener {

    /**
     * Source of both the filter value and the digitalGamesTasks list, read fresh on each click
     * rather than copied at construction.
     */
    public final MyTaskFragment taskFragment;

    public DigitalGamesTaskListener(MyTaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    @Override
    public final void onItemClick(int position) {
        try {
            Intent intent;
            Bundle mBundle;
            // equals on the filter throws on null, which the catch absorbs. Unlisted filter values
            // fall through and nothing happens.
            if (taskFragment.selectedStatus.equals("Active")) {
                if (taskFragment.digitalGamesTasks.get(position).getProject_status().equals("Active")) {
                    // Sticky, so LandingPageFinal or anything it hosts can pick up the event even
                    // if it subscribes only after startActivity.
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new AllListHandler(taskFragment.digitalGamesTasks.get(position).getProjectid(), "user_task_digital_games_list"));
                    intent = new Intent(taskFragment.getActivity(), LandingPageFinal.class);
                    mBundle = new Bundle();
                    mBundle.putString("key", taskFragment.digitalGamesTasks.get(position).getProjectid());
                    mBundle.putString("type_list", "user_task_digital_games_list");
                    // The handler value is passed as form_type, separate from the project id used
                    // as key.
                    mBundle.putString("form_type", taskFragment.digitalGamesTasks.get(position).getHandler());
                    intent.putExtras(mBundle);
                    taskFragment.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(taskFragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (taskFragment.selectedStatus.equals("Submitted")) {
                // Mirrors the Active branch exactly: a Submitted filter opens details for Active
                // rows and shows the on-hold toast for others.
                if (taskFragment.digitalGamesTasks.get(position).getProject_status().equals("Active")) {
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new AllListHandler(taskFragment.digitalGamesTasks.get(position).getProjectid(), "user_task_digital_games_list"));
                    intent = new Intent(taskFragment.getActivity(), LandingPageFinal.class);
                    mBundle = new Bundle();
                    mBundle.putString("key", taskFragment.digitalGamesTasks.get(position).getProjectid());
                    mBundle.putString("type_list", "user_task_digital_games_list");
                    mBundle.putString("form_type", taskFragment.digitalGamesTasks.get(position).getHandler());
                    intent.putExtras(mBundle);
                    taskFragment.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(taskFragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (taskFragment.selectedStatus.equals("")) {
                // The empty filter skips the list lookup, so an out-of-range position causes no
                // error here.
                taskFragment.handleEmptyStatus();
            }
        } catch (Exception e) {
            // Index errors, or a null activity after the fragment detaches, end here: the stack
            // trace is printed and no screen opens.
            e.printStackTrace();
        }
    }
}
