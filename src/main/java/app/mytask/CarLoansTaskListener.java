/*
 * Handles a tap on a row of the fragment's car-loan task list. When the fragment's status filter
 * is Active or Submitted and the tapped task's own project status is Active, it posts a sticky
 * event carrying the project id and list type. It then starts LandingPageFinal with that id, the
 * list type and the task's handler as extras. If the filter matches but the task is not Active, it
 * shows an on-hold toast, and an empty filter is handed back to the fragment.
 */
package app.mytask;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.api.OnItemClickListener;

import com.dralalor.activity.LandingPageFinal;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.AllListHandler;

public final class CarLoansTaskListener implements OnItemClickListener {

    /**
     * Fragment whose selectedStatus and carLoansTasks are read on every click, so both must be set
     * before the first tap arrives.
     */
    public final MyTaskFragment taskFragment;

    public CarLoansTaskListener(MyTaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    @Override
    public final void onItemClick(int position) {
        try {
            Intent intent;
            Bundle mBundle;
            // The filter is compared with equals, so a null selectedStatus throws into the catch
            // below. A value other than Active, Submitted or empty does nothing.
            if (taskFragment.selectedStatus.equals("Active")) {
                if (taskFragment.carLoansTasks.get(position).getProject_status().equals("Active")) {
                    // A sticky post stays on the bus, so a subscriber that registers after the new
                    // activity starts still gets the project id and list type.
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new AllListHandler(taskFragment.carLoansTasks.get(position).getProjectid(), "user_task_details_car_loans_list"));
                    intent = new Intent(taskFragment.getActivity(), LandingPageFinal.class);
                    mBundle = new Bundle();
                    mBundle.putString("key", taskFragment.carLoansTasks.get(position).getProjectid());
                    mBundle.putString("type_list", "user_task_details_car_loans_list");
                    // form_type comes from the task's handler, while key and type_list repeat what
                    // the sticky event carries.
                    mBundle.putString("form_type", taskFragment.carLoansTasks.get(position).getHandler());
                    intent.putExtras(mBundle);
                    taskFragment.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(taskFragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (taskFragment.selectedStatus.equals("Submitted")) {
                // Same steps as the Active branch: under the Submitted filter, details still open
                // only for a task whose own status is Active.
                if (taskFragment.carLoansTasks.get(position).getProject_status().equals("Active")) {
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new AllListHandler(taskFragment.carLoansTasks.get(position).getProjectid(), "user_task_details_car_loans_list"));
                    intent = new Intent(taskFragment.getActivity(), LandingPageFinal.class);
                    mBundle = new Bundle();
                    mBundle.putString("key", taskFragment.carLoansTasks.get(position).getProjectid());
                    mBundle.putString("type_list", "user_task_details_car_loans_list");
                    mBundle.putString("form_type", taskFragment.carLoansTasks.get(position).getHandler());
                    intent.putExtras(mBundle);
                    taskFragment.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(taskFragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (taskFragment.selectedStatus.equals("")) {
                // No task is read here, so position is not used when the filter is empty.
                taskFragment.handleEmptyStatus();
            }
        } catch (Exception e) {
            // An out-of-range position, or a detached fragment whose getActivity() returns null,
            // lands here. The tap is logged and otherwise ignored.
            e.printStackTrace();
        }
    }
}
