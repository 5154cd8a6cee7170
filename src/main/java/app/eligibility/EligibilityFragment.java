/*
 * Shows the eligibility HTML of one project in a single text view. onCreateView binds the view and
 * opens the "dralalor" preferences, and onStart then registers with EventBus. The sticky
 * AllListHandler event names a project id and a list type. The handler loads that list through
 * AppUtils, and showEligibility finds the matching project and renders its text. onStop
 * unregisters, so events arrive only while the fragment is started.
 */
package app.eligibility;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.activity.LandingPage;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.Project;


import app.docupload.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FrameTitleBinding;

import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBindings;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EligibilityFragment extends Fragment {

    public FrameTitleBinding binding;
    public String projectId, listType;
    public List<Project> projects;
    public SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eligibility_tab, container, false);
        // The layout must contain a view with id eligibility. When it is absent, the method fails
        // at once with the resource name in the message instead of returning a half-built view.
        TextView eligibilityText = (TextView) ViewBindings.findChildViewById(view, R.id.eligibility);
        if (eligibilityText == null) {
            String resourceName = view.getResources().getResourceName(R.id.eligibility);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is cast to FrameLayout, so the layout's root view must be one.
        binding = new FrameTitleBinding((FrameLayout) view, eligibilityText, 0);

        // Reads the same "dralalor" file that the task lists are saved in.
        preferences = getActivity().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        // Starts empty so showEligibility loops zero times until an event loads a list.
        projects = new ArrayList<>();
        return binding.getRootLayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the subscription is sticky, registering delivers the last posted AllListHandler
        // right away, so the text fills in even when the event was posted before this fragment
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler event) {
        // projectId and listType are overwritten before the type is checked, so an unknown type
        // still changes them while leaving the old list and the shown text as they were. Example:
        // list_type "user_task_details_car_loans_list" loads getCarLoanProjects and then redraws.
        projectId = event.message;
        listType = event.list_type;
        if (listType.equals("user_task_details"))
            projects = AppUtils.getUserTaskDetails(preferences);
        else if (listType.equals("user_task_details_credit_list"))
            projects = AppUtils.getCreditProjects(preferences);
        else if (listType.equals("user_task_details_personal_loans_list"))
            projects = AppUtils.getPersonalLoanProjects(preferences);
        else if (listType.equals("user_task_details_home_loans_list"))
            projects = AppUtils.getHomeLoanProjects(preferences);
        else if (listType.equals("user_task_details_business_loans_list"))
            projects = AppUtils.getBusinessLoanProjects(preferences);
        else if (listType.equals("user_task_details_car_loans_list"))
            projects = AppUtils.getCarLoanProjects(preferences);
        else if (listType.equals("user_task_details_health_insurance_list"))
            projects = AppUtils.getHealthProjects(preferences);
        else if (listType.equals("user_task_details_car_insurance_list"))
            projects = AppUtils.getCarProjects(preferences);
        else if (listType.equals("user_task_details_life_insurance_list"))
            projects = AppUtils.getLifeProjects(preferences);
        else if (listType.equals("user_task_details_saving_account_list"))
            projects = AppUtils.getSavingProjects(preferences);
        else if (listType.equals("user_task_details_demat_account_list"))
            projects = AppUtils.getDematProjects(preferences);
        else if (listType.equals("user_task_details_more_list"))
            projects = AppUtils.getMoreProjects(preferences);
        else
            return;
        this.showEligibility();
    }

    public void showEligibility() {
        LandingPage activity = new LandingPage();
        // Scans the whole list: when several projects share the id the last one wins, and when
        // none matches the view keeps its previous text. String.valueOf turns a null eligibility
        // into the text "null".
        for (int i = 0; i < projects.size(); i++) {
            if (projectId.equals(projects.get(i).getProjectId())) {
                // API 24 and later take the compact HTML mode flag; older releases only have the
                // one-argument fromHtml.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    binding.titleText.setText(Html.fromHtml(String.valueOf(projects.get(i).getEligibility()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.titleText.setText(Html.fromHtml(String.valueOf(projects.get(i).getEligibility())));
                }
            }
        }
    }
}
