/*
 * Handles a tap on an item in the fragment's detail task list. The tapped task opens only when the
 * KYC status in fragment.selectedStatus is "Active" or "Submitted" and the task's own project
 * status is "Active". The task is then posted as a sticky AllListHandler on EventBus and
 * LandingPageFinal is started with its id, the list type "user_task_details" and its handler.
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

public final class ProjectDetailsOpenListener
implements OnItemClickListener {
    public final MyTaskFragment fragment;

    public ProjectDetailsOpenListener(MyTaskFragment myTaskFragment) {
        this.fragment = myTaskFragment;
    }

    @Override
    public void onItemClick(int position) {
        try {
            // The "Active" and "Submitted" branches are identical. A non-empty status that matches
            // neither does nothing.
            if (this.fragment.selectedStatus.equals("Active")) {
                if (this.fragment.detailTasks.get(position).getProject_status().equals("Active")) {
                    // A sticky post is kept by EventBus, so a subscriber that registers later, in
                    // the started screen, still receives the latest one.
                    EventBus.getDefault().postSticky(new AllListHandler(this.fragment.detailTasks.get(position).getProjectid(), "user_task_details"));
                    Intent intent = new Intent((Context)this.fragment.getActivity(), LandingPageFinal.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", this.fragment.detailTasks.get(position).getProjectid());
                    bundle.putString("type_list", "user_task_details");
                    // form_type is the handler value of the item at the tapped position in
                    // detailTasks.
                    bundle.putString("form_type", this.fragment.detailTasks.get(position).getHandler());
                    intent.putExtras(bundle);
                    this.fragment.getActivity().startActivity(intent);
                } else {
                    // Tasks that are not "Active" only show a short toast.
                    Toast.makeText(this.fragment.getContext(), "Project is on hold", Toast.LENGTH_SHORT).show();
                }
            } else if (this.fragment.selectedStatus.equals("Submitted")) {
                if (this.fragment.detailTasks.get(position).getProject_status().equals("Active")) {
                    EventBus.getDefault().postSticky(new AllListHandler(this.fragment.detailTasks.get(position).getProjectid(), "user_task_details"));
                    Intent intent = new Intent((Context)this.fragment.getActivity(), LandingPageFinal.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", this.fragment.detailTasks.get(position).getProjectid());
                    bundle.putString("type_list", "user_task_details");
                    bundle.putString("form_type", this.fragment.detailTasks.get(position).getHandler());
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
            // Errors such as a position outside detailTasks or a missing activity are printed, and
            // the tap has no effect.
            exception.printStackTrace();
        }
    }
}
