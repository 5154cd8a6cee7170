/*
 * Shows the sign-up choice screen: a radio group, a Next button and a progress bar. onCreateView
 * checks each required view and builds the binding. It loads the logged-in users from prefs,
 * copies the first one's id, type and token to the hosting FormDashBoardActivity, and attaches
 * RadioClickListener to Next. Between onStart and onStop the fragment is registered on EventBus,
 * where a sticky AllListHandler event fills message for GoodWorkerSubmitTask to send.
 */
package app.signup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.UserData;

import app.docupload.AppUtils;
import app.ui.binding.FilterBinding;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.viewbinding.ViewBindings;

public class SignupDetailFragment extends Fragment {


    /**
     * binding, selectedRadio, activity, prefs, message and submitted are public because
     * RadioClickListener and GoodWorkerSubmitTask read or write them directly.
     */
    public FilterBinding binding;

    public RadioButton selectedRadio;
    public FormDashBoardActivity activity;

    public SignupDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Written by GoodWorkerSubmitTask from the server reply; true is what moves the pager to its
     * next page.
     */
    public boolean submitted=false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup_detail, container, false);
        // missingId is set before each lookup, so the exception names the first missing view in
        // the order next, progressbar, radio_employer, radioGroup.
        int missingId = R.id.next;
        Button next = (Button) ViewBindings.findChildViewById(view, R.id.next);
        if (next != null) {
            missingId = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
            if (progressBar != null) {
                missingId = R.id.radio_employer;
                // radio_employer is only checked for presence and is not kept in the binding.
                if ((RadioButton) ViewBindings.findChildViewById(view, R.id.radio_employer) != null) {
                    missingId = R.id.radioGroup;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup);
                    if (radioGroup != null) {
                        LinearLayout layout = (LinearLayout) view;
                        binding = new FilterBinding(layout, next, progressBar, radioGroup);
                        // The cast requires the host to be a FormDashBoardActivity; any other
                        // activity throws ClassCastException here.
                        activity=((FormDashBoardActivity) getActivity());

                        prefs = getContext().getSharedPreferences("dralalor",Context.MODE_PRIVATE);
                        getActivity().getSharedPreferences("dralalor",Context.MODE_PRIVATE);

                        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
                        users=new ArrayList<>();

                        // Replaces the empty list created just above with the users stored in
                        // prefs.
                        users= AppUtils.getLoggedInUsers(prefs);

                        ((Button)binding.secondaryView).setOnClickListener(new RadioClickListener(this,layout));


                        // Every pass reads index 0, so the activity receives the first user's
                        // values however many users there are, and nothing is set when the list is
                        // empty.
                        for (int i=0;i<users.size();i++){

                            activity.setUserId(users.get(0).getUserId());
                            activity.setUserType(users.get(0).getType());
                            activity.setToken(users.get(0).getToken());
                        }




                        return layout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

    }
    public String message;

    public SharedPreferences prefs;
    public List<UserData> users;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SignupViewModel viewModel = new ViewModelProvider(this).get(SignupViewModel.class);
    }


    /**
     * Being sticky, an event posted before registration in onStart is still delivered once the
     * fragment registers, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAllListHandler(final AllListHandler event) {
        message = event.message;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so message only updates while the fragment is started.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
