/*
 * Handles a tap on an item in the fragment's digitalOthersTasks list. The KYC status held in
 * fragment.selectedStatus must be "Active" or "Submitted", and the tapped task's project status
 * must be "Active". When both hold, the task id is posted as a sticky AllListHandler on EventBus
 * and LandingPageFinal opens with the id, the list type "user_task_digital_others_list" and the
 * task's handler as extras.
 */
package app.mytask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dralalor.activity.LandingPageFinal;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.AllListHandler;

import app.api.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;

public final class ProjectOpenListener
implements OnItemClickListener {
    public final MyTaskFragment fragment;

    public ProjectOpenListener(MyTaskFragment myTaskFragment) {
        this.fragment = myTaskFragment;
    }

    @Override
    public void onItemClick(int position) {
        try {
            // Both accepted KYC statuses lead to the same steps. Any other non-empty value leaves
            // the tap unanswered.
            if (this.fragment.selectedStatus.equals("Active")) {
                if (this.fragment.digitalOthersTasks.get(position).getProject_status().equals("Active")) {
                    // The event is posted sticky so that a subscriber registering after this call
                    // still gets it.
                    EventBus.getDefault().postSticky(new AllListHandler(this.fragment.digitalOthersTasks.get(position).getProjectid(), "user_task_digital_others_list"));
                    Intent intent = new Intent((Context)this.fragment.getActivity(), LandingPageFinal.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", this.fragment.digitalOthersTasks.get(position).getProjectid());
                    bundle.putString("type_list", "user_task_digital_others_list");
                    // The handler of the tapped item is sent as form_type alongside the id and
                    // list type.
                    bundle.putString("form_type", this.fragment.digitalOthersTasks.get(position).getHandler());
                    intent.putExtras(bundle);
                    this.fragment.getActivity().startActivity(intent);
                } else {
                    // A task with any project status other than "Active" is refused with a toast.
                    Toast.makeText(this.fragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (this.fragment.selectedStatus.equals("Submitted")) {
                if (this.fragment.digitalOthersTasks.get(position).getProject_status().equals("Active")) {
                    EventBus.getDefault().postSticky(new AllListHandler(this.fragment.digitalOthersTasks.get(position).getProjectid(), "user_task_digital_others_list"));
                    Intent intent = new Intent((Context)this.fragment.getActivity(), LandingPageFinal.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", this.fragment.digitalOthersTasks.get(position).getProjectid());
                    bundle.putString("type_list", "user_task_digital_others_list");
                    bundle.putString("form_type", this.fragment.digitalOthersTasks.get(position).getHandler());
                    intent.putExtras(bundle);
                    this.fragment.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(this.fragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (this.fragment.selectedStatus.equals("")) {
                this.fragment.handleEmptyStatus();
            }
        }
        catch (Exception exception) {
            // An index outside digitalOthersTasks, a detached fragment or a null field ends here,
            // with nothing opened.
            exception.printStackTrace();
        }
    }
}
