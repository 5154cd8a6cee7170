/*
 * Shows the HTML "step to follow" text for one selected project, in a fragment whose view is a
 * FrameLayout holding a single TextView. onCreateView inflates the layout, wraps it in a
 * ContainerBinding and loads a default project list from the "dralalor" preferences. While the
 * fragment is started it is registered on the EventBus. An AllListHandler event then sets the
 * selected project ID and a list type, reloads the matching project list from preferences and
 * calls makeStep. makeStep finds the project with that ID and renders its step text into the
 * TextView.
 */
package app.allavia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.activity.LandingPage;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.Project;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.docupload.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ContainerBinding;

import org.greenrobot.eventbus.ThreadMode;

public class StepToFollowFragment extends Fragment {
    /**
     * Its content field is the step TextView found in onCreateView, which makeStep casts back to
     * TextView before setting text.
     */
    public ContainerBinding binding;
    /**
     * Replaced on each recognized event; makeStep compares each entry's project ID against
     * selectedProjectID.
     */
    public List<Project> projects;
    public SharedPreferences pref;
    /**
     * selectedProjectID comes from the event's message field; makeStep calls equals on it, so it
     * must be set first, which holds because only the event handler calls makeStep.
     */
    public String selectedProjectID, list_type;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_step_to_follow_tab, container, false);
        // If the layout lacks the steptofollow view, this throws a NullPointerException naming the
        // resource, instead of failing later at the cast.
        TextView stepToFollow = (TextView) ViewBindings.findChildViewById(view, R.id.steptofollow);
        if (stepToFollow == null) {
            String resourceName = view.getResources().getResourceName(R.id.steptofollow);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ContainerBinding((FrameLayout) view,stepToFollow,1);

        // The preferences are the source for every project list this fragment loads, both here and
        // in the event handler.
        pref = getActivity().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

        projects = new ArrayList<>();

        // This is the default list, used until an event picks another one.
        projects = AppUtils.getUserTaskDetails(pref);
        return view;
    }

    /**
     * Scans every project rather than stopping at the first match, so if two projects share the ID
     * the last one's text stays shown; if none match, the TextView keeps its previous text.
     */
    public void makeStep(){
        LandingPage page = new LandingPage();
        for (int i = 0; i < projects.size(); i++){
            if(selectedProjectID.equals(projects.get(i).getProjectId())){
                // Html.fromHtml with a mode flag needs API 24 (N); older devices fall back to the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ((TextView)binding.content).setText(Html.fromHtml(projects.get(i).getStepToFollow(),Html.FROM_HTML_MODE_COMPACT));
                }
                else
                ((TextView)binding.content).setText(Html.fromHtml(projects.get(i).getStepToFollow()));
            }
        }
    }



    /**
     * Because the subscription is sticky, the last posted event is delivered again on each
     * register in onStart, so a restarted fragment re-renders its selection. MAIN mode keeps
     * setText on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler allListHandler) {

        this.selectedProjectID = allListHandler.message;
        list_type = allListHandler.list_type;

        // Each known list type maps to one AppUtils loader; for an unknown type the method returns
        // with the old list and old text, though the selected ID and list type fields are already
        // overwritten.
        if (list_type.equals("user_task_details"))
            projects = AppUtils.getUserTaskDetails(pref);
        else if (list_type.equals("user_task_details_credit_list"))
            projects = AppUtils.getCreditProjects(pref);
        else if (list_type.equals("user_task_details_personal_loans_list"))
            projects = AppUtils.getPersonalLoanProjects(pref);
        else if (list_type.equals("user_task_details_home_loans_list"))
            projects = AppUtils.getHomeLoanProjects(pref);
        else if (list_type.equals("user_task_details_business_loans_list"))
            projects = AppUtils.getBusinessLoanProjects(pref);
        else if (list_type.equals("user_task_details_car_loans_list"))
            projects = AppUtils.getCarLoanProjects(pref);
        else if (list_type.equals("user_task_details_health_insurance_list"))
            projects = AppUtils.getHealthProjects(pref);
        else if (list_type.equals("user_task_details_car_insurance_list"))
            projects = AppUtils.getCarProjects(pref);
        else if (list_type.equals("user_task_details_life_insurance_list"))
            projects = AppUtils.getLifeProjects(pref);
        else if (list_type.equals("user_task_details_saving_account_list"))
            projects = AppUtils.getSavingProjects(pref);
        else if (list_type.equals("user_task_details_demat_account_list"))
            projects = AppUtils.getDematProjects(pref);
        else if (list_type.equals("user_task_details_more_list"))
            projects = AppUtils.getMoreProjects(pref);
        else
            return;
        // Runs only after one of the recognized loaders has replaced the list.
        makeStep();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here, after onCreateView, ensures pref and binding already exist when the
        // sticky event is delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops deliveries while stopped; the sticky event stays
        // posted for the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
