/*
 * Shows the HTML terms and conditions of one project. onCreateView inflates the layout, binds the
 * text view, opens the "dralalor" preferences and starts with an empty project list. While the
 * fragment is started, it listens on the default EventBus. A sticky AllListHandler event supplies
 * the project id and a list type, which selects the AppUtils loader that reads the projects from
 * preferences. showTerms then renders the terms of the project whose id matches.
 */
package app.terms;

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

import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.activity.LandingPage;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.Project;

import app.docupload.AppUtils;
import app.ui.binding.FrameTitleBinding;


import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TermsAndConditionFragment extends Fragment {

    public FrameTitleBinding binding ;
    public String projectId ;
    public List<Project> projects;
    public SharedPreferences prefs;
    public String listType ;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_terms_and_condition, container, false);
        TextView termsView = (TextView) ViewBindings.findChildViewById(view, R.id.termandcondition);
        // findChildViewById returns null when the layout has no such child. Failing here with the
        // resource name avoids a later null binding.
        if (termsView == null) {
            String resourceName = view.getResources().getResourceName(R.id.termandcondition);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new FrameTitleBinding((FrameLayout) view, termsView, 1);
        // getActivity is attached during onCreateView, and prefs must be set before any event
        // arrives, because onAllListHandler reads from it.
        prefs = getActivity().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        // An empty list lets showTerms loop zero times until an event loads real projects.
        projects =new ArrayList<>();
        return binding.getRootLayout();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    public void showTerms(){
        LandingPage lp=new LandingPage();

        // projectId must already be set by onAllListHandler. Every match is written to the view,
        // so if ids repeat, the last match is the one shown.
        for (int i = 0; i< projects.size(); i++){

            if (projectId.equals(projects.get(i).getProjectId())) {

                // From API 24, the two-argument fromHtml with compact mode is used. Older versions
                // only have the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.titleText.setText(Html.fromHtml(projects.get(i).getTermsAndCondition(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.titleText.setText(Html.fromHtml(projects.get(i).getTermsAndCondition()));
                }
            }
        }

    }
    /**
     * Sticky delivery hands over the last posted event as soon as onStart registers. That happens
     * after onCreateView, so binding and prefs already exist. MAIN thread delivery lets the
     * handler touch the view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler event) {
        projectId = event.message;
        listType = event.list_type;
        List<Project> mProjects;

        // listType is called on directly, so the event must carry a non-null list_type. Each known
        // value picks one AppUtils loader that reads from prefs.
        if (listType.equals("user_task_details")){
            mProjects = AppUtils.getUserTaskDetails(prefs);

        } else if (listType.equals("user_task_details_credit_list")){
            mProjects = AppUtils.getCreditProjects(prefs);

        } else if (listType.equals("user_task_details_personal_loans_list")){
            mProjects = AppUtils.getPersonalLoanProjects(prefs);

        }else if (listType.equals("user_task_details_home_loans_list")){
            mProjects = AppUtils.getHomeLoanProjects(prefs);

        }else if (listType.equals("user_task_details_business_loans_list")){
            mProjects = AppUtils.getBusinessLoanProjects(prefs);

        }else if (listType.equals("user_task_details_car_loans_list")){
            mProjects = AppUtils.getCarLoanProjects(prefs);

        }else if (listType.equals("user_task_details_health_insurance_list")){

            mProjects = AppUtils.getHealthProjects(prefs);

        }else if (listType.equals("user_task_details_car_insurance_list")){

            mProjects = AppUtils.getCarProjects(prefs);

        }else if (listType.equals("user_task_details_life_insurance_list")){

            mProjects = AppUtils.getLifeProjects(prefs);

        }else if (listType.equals("user_task_details_saving_account_list")){

            mProjects = AppUtils.getSavingProjects(prefs);

        }else if (listType.equals("user_task_details_demat_account_list")){

            mProjects = AppUtils.getDematProjects(prefs);

        }else if (listType.equals("user_task_details_more_list")){

            mProjects = AppUtils.getMoreProjects(prefs);

        }else{return;}
        projects=mProjects;
        showTerms();
    }

    @Override
    public void onStop() {
        // Pairs with the register call in onStart, so no events reach a stopped fragment and a
        // restart can register again without duplication.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

}
