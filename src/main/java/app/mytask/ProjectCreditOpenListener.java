/*
 * Handles a tap on an item in the fragment's credit task list by either opening that task or
 * refusing it. Two values decide the outcome: the KYC status in fragment.selectedStatus, set by
 * KycChecker, and the tapped task's project status. When both allow it, the project id is posted
 * on EventBus as a sticky AllListHandler, and LandingPageFinal is started with the id, list type
 * and handler as extras.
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

public final class ProjectCreditOpenListener
implements OnItemClickListener {
    public final MyTaskFragment fragment;

    public ProjectCreditOpenListener(MyTaskFragment myTaskFragment) {
        this.fragment = myTaskFragment;
    }

    @Override
    public void onItemClick(int position) {
        try {
            // Only "Active" and "Submitted" KYC statuses can open a task, and both branches behave
            // the same. Any other non-empty status ignores the tap.
            if (this.fragment.selectedStatus.equals("Active")) {
                if (this.fragment.creditTasks.get(position).getProject_status().equals("Active")) {
                    // Posting sticky keeps the event stored, so a subscriber that registers after
                    // the activity starts still receives it.
                    EventBus.getDefault().postSticky(new AllListHandler(this.fragment.creditTasks.get(position).getProjectid(), "user_task_details_credit_list"));
                    Intent intent = new Intent((Context)this.fragment.getActivity(), LandingPageFinal.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", this.fragment.creditTasks.get(position).getProjectid());
                    bundle.putString("type_list", "user_task_details_credit_list");
                    // form_type carries the tapped item's handler value, and type_list matches the
                    // event's list name.
                    bundle.putString("form_type", this.fragment.creditTasks.get(position).getHandler());
                    intent.putExtras(bundle);
                    this.fragment.getActivity().startActivity(intent);
                } else {
                    // A task whose project status is anything other than "Active" is not opened.
                    Toast.makeText(this.fragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (this.fragment.selectedStatus.equals("Submitted")) {
                if (this.fragment.creditTasks.get(position).getProject_status().equals("Active")) {
                    EventBus.getDefault().postSticky(new AllListHandler(this.fragment.creditTasks.get(position).getProjectid(), "user_task_details_credit_list"));
                    Intent intent = new Intent((Context)this.fragment.getActivity(), LandingPageFinal.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", this.fragment.creditTasks.get(position).getProjectid());
                    bundle.putString("type_list", "user_task_details_credit_list");
                    bundle.putString("form_type", this.fragment.creditTasks.get(position).getHandler());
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
            // An out-of-range position, a null activity or a null field all end here, and the tap
            // is dropped.
            exception.printStackTrace();
        }
    }
}
