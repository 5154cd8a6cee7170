/*
 * Reacts to a tap on the fragment's digital-loans task list. If the fragment's filter is Active or
 * Submitted and the tapped task's project status is Active, it posts a sticky event with the
 * project id and list type. It then launches LandingPageFinal with id, list type and handler as
 * extras. A non-Active task under those filters shows an on-hold toast instead, and an empty
 * filter calls back into the fragment.
 */
package app.mytask;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.api.OnItemClickListener;

import com.dralalor.activity.LandingPageFinal;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.AllListHandler;

public final class DigitalLoansTaskListener implements OnItemClickListener {

    /**
     * Owning fragment: its selectedStatus chooses the branch and its digitalLoansTasks supplies
     * the tapped row's data.
     */
    public final MyTaskFragment taskFragment;

    public DigitalLoansTaskListener(MyTaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    @Override
    public final void onItemClick(int position) {
        try {
            Intent intent;
            Bundle mBundle;
            // A null filter makes equals throw, caught below. A value other than Active, Submitted
            // or empty leaves the tap with no effect.
            if (taskFragment.selectedStatus.equals("Active")) {
                if (taskFragment.digitalLoansTasks.get(position).getProject_status().equals("Active")) {
                    // Posted sticky so the event is still delivered to a subscriber that registers
                    // later, such as one in the activity started just below.
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new AllListHandler(taskFragment.digitalLoansTasks.get(position).getProjectid(), "user_task_digital_loans_list"));
                    intent = new Intent(taskFragment.getActivity(), LandingPageFinal.class);
                    mBundle = new Bundle();
                    mBundle.putString("key", taskFragment.digitalLoansTasks.get(position).getProjectid());
                    mBundle.putString("type_list", "user_task_digital_loans_list");
                    // The extras key, type_list and form_type carry the project id, the fixed list
                    // type and the task's handler.
                    mBundle.putString("form_type", taskFragment.digitalLoansTasks.get(position).getHandler());
                    intent.putExtras(mBundle);
                    taskFragment.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(taskFragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (taskFragment.selectedStatus.equals("Submitted")) {
                // Identical handling to the Active branch: details open only when the row itself
                // is Active, and otherwise a toast appears.
                if (taskFragment.digitalLoansTasks.get(position).getProject_status().equals("Active")) {
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new AllListHandler(taskFragment.digitalLoansTasks.get(position).getProjectid(), "user_task_digital_loans_list"));
                    intent = new Intent(taskFragment.getActivity(), LandingPageFinal.class);
                    mBundle = new Bundle();
                    mBundle.putString("key", taskFragment.digitalLoansTasks.get(position).getProjectid());
                    mBundle.putString("type_list", "user_task_digital_loans_list");
                    mBundle.putString("form_type", taskFragment.digitalLoansTasks.get(position).getHandler());
                    intent.putExtras(mBundle);
                    taskFragment.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(taskFragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (taskFragment.selectedStatus.equals("")) {
                // Nothing is read from the list here, so any position value is accepted.
                taskFragment.handleEmptyStatus();
            }
        } catch (Exception e) {
            // Failures such as a bad position or getActivity() returning null after detachment are
            // printed. The click then does nothing.
            e.printStackTrace();
        }
    }
}
