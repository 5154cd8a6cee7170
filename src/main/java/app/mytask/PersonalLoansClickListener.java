/*
 * Responds to a tap on a personal loans entry by checking the fragment's selectedStatus, then the
 * tapped item's project status. An "Active" item under the "Active" or "Submitted" tab posts a
 * sticky AllListHandler carrying its project id and list type. It then opens LandingPageFinal with
 * the id, type and handler value as extras. A non-active item shows an on-hold toast, and an empty
 * tab status is passed back to the fragment.
 */
package app.mytask;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.api.OnItemClickListener;
import com.dralalor.activity.LandingPageFinal;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.AllListHandler;
import org.greenrobot.eventbus.EventBus;

public final class PersonalLoansClickListener implements OnItemClickListener {
    /**
     * This is the listener's only state; the list and statuses are read from it on every tap.
     */
    public final MyTaskFragment taskFragment;

    public PersonalLoansClickListener(MyTaskFragment personalLoansFragment) {
        this.taskFragment = personalLoansFragment;
    }

    /**
     * A selectedStatus outside "Active", "Submitted" and "" reaches no branch and does nothing.
     */
    @Override
    public final void onItemClick(int position) {
        try {
            if (this.taskFragment.selectedStatus.equals("Active")) {
                // Only the exact string "Active" opens the item; for example, "Hold" shows the
                // toast.
                if (taskFragment.personal_loans_list.get(position).getProject_status().equals("Active")) {
                    // Sticky, so subscribers that register after the post still receive the latest
                    // AllListHandler.
                    EventBus.getDefault().postSticky(new AllListHandler(taskFragment.personal_loans_list.get(position).getProjectid(), "user_task_details_personal_loans_list"));
                    Intent intent = new Intent(taskFragment.getActivity(), LandingPageFinal.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", taskFragment.personal_loans_list.get(position).getProjectid());
                    bundle.putString("type_list", "user_task_details_personal_loans_list");
                    bundle.putString("form_type", taskFragment.personal_loans_list.get(position).getHandler());
                    intent.putExtras(bundle);
                    this.taskFragment.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(taskFragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (this.taskFragment.selectedStatus.equals("Submitted")) {
                if (taskFragment.personal_loans_list.get(position).getProject_status().equals("Active")) {
                    EventBus.getDefault().postSticky(new AllListHandler(taskFragment.personal_loans_list.get(position).getProjectid(), "user_task_details_personal_loans_list"));
                    Intent intent = new Intent(taskFragment.getActivity(), LandingPageFinal.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", taskFragment.personal_loans_list.get(position).getProjectid());
                    bundle.putString("type_list", "user_task_details_personal_loans_list");
                    bundle.putString("form_type", taskFragment.personal_loans_list.get(position).getHandler());
                    intent.putExtras(bundle);
                    this.taskFragment.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(taskFragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (taskFragment.selectedStatus.equals("")) {
                taskFragment.handleEmptyStatus();
            }

        } catch (Exception e) {
            // An out-of-range position, a null status or a detached fragment ends here after
            // printing a trace, and an event already posted stays sticky.
            e.printStackTrace();
        }
    }
}
