/*
 * Collects a merchant order report (phone, merchant name, order id, city, order date, agent number
 * and an order photo) and hands the submission to SoundBoxReportRunnable on a new thread. The
 * project being reported is not passed as an argument. A sticky EventBus AllListHandler event,
 * delivered once onStart registers the fragment, supplies the project id and list type, and the
 * matching project's handler is then looked up in saved preferences. The public fields are the
 * state shared with the runnable: it reads the form views, prefs, projectId, projectHandler and
 * soundBoxHelper, and writes reportSent and the host activity's reportId.
 */
package app.soundbox;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import datecallbacks.DatePickedCallback;

import com.bumptech.glide.Glide;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.Project;
import com.dralalor.models.UserData;

import app.ui.binding.FragmentSoundBoxBinding;
import app.docupload.AppUtils;
import app.docupload.DateSetCallbackListener;
import app.docupload.DocumentImageHelper;
import app.prefs.AppPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be hosted by FormDashBoardActivity, because onCreateView casts getActivity() to it and a
 * successful submission writes reportId onto it.
 */
public class PaySoundBoxFragment extends Fragment {

    /**
     * Holds the projects of the list named by the last AllListHandler event; each handled event
     * replaces it, and it is empty until one arrives.
     */
    public List<Project> projects;

    /**
     * Logged-in users read from prefs when the view is created; the runnable reads the users from
     * prefs again rather than using this list.
     */
    public List<UserData> users;
    /**
     * Set only by onActivityResult for a picked file; the submitted image comes from
     * soundBoxHelper's stored value, not from this field.
     */
    public File imageFile;
    public SharedPreferences prefs;
    /**
     * projectId and listType are copied from the last event. projectHandler is the handler of the
     * project in that list whose id matches, stays unchanged when none matches, and is passed to
     * the success screen as form_type.
     */
    public String projectId, listType, projectHandler;
    /**
     * Receives the reportId returned by a successful submission.
     */
    public FormDashBoardActivity dashboardActivity;
    public FragmentSoundBoxBinding binding;
    /**
     * Helper over prefs that supplies the stored order image, latitude and longitude for the
     * request, and saves the project id after success.
     */
    public AppPreferences soundBoxHelper;
    /**
     * Only the submission callback sets this, to true after its success branch finishes without an
     * exception; when it is true, that callback opens the success screen and finishes the host
     * activity.
     */
    public boolean reportSent = false;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root view itself.
        binding = FragmentSoundBoxBinding.inflate(getLayoutInflater(), container, false);
        // Throws ClassCastException here if the host is any other activity type.
        dashboardActivity = (FormDashBoardActivity) getActivity();
        // Same "dralalor" preferences file that AppPreferences and the AppUtils project lookups read
        // from.
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        soundBoxHelper = new AppPreferences(getContext(), prefs);
        projects = new ArrayList<>();
        projects = new ArrayList<>();
        users = AppUtils.getLoggedInUsers(prefs);


        // Pick the order image once the required permissions are granted
        binding.addImage.setOnClickListener(v -> {

            try {
                // On API 33 (TIRAMISU) and later, camera plus media permissions are checked; older
                // releases check camera plus storage. When they are missing, the tap only requests
                // them and does not start the image pick.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (AppUtils.hasCameraAndMediaPermissions(requireContext())) {
                        DocumentImageHelper.INSTANCE.uploadAmazonSmartFront(requireActivity(), binding.successfulOrderImg);
                    } else {
                        AppUtils.requestCameraAndMediaPermissions(requireActivity());
                    }
                } else {
                    if (AppUtils.hasCameraAndStoragePermissions(requireContext())) {
                        DocumentImageHelper.INSTANCE.uploadAmazonSmartFront(requireActivity(), binding.successfulOrderImg);
                    } else {
                        AppUtils.requestCameraAndStoragePermissions(requireActivity());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        binding.nextButton.setOnClickListener(v -> {
            // The checks run in order: phone, merchant name, order id. The first failure shows its
            // toast and stops, so a bad phone with an empty name reports only the phone. City,
            // order date and agent number are not checked.
            if (!AppUtils.isValidPhoneNumber(binding.merchantPhone.getText().toString().trim())) {
                Toast.makeText(getContext(), "please enter correct phone number", Toast.LENGTH_SHORT).show();
            } else if (binding.merchantName.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter merchant name ", Toast.LENGTH_SHORT).show();
            } else if (binding.orderId.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter Order Id ", Toast.LENGTH_SHORT).show();
            } else {

                // Stays visible until the runnable's callback hides it or leaves for the success
                // screen.
                binding.progressBar.setVisibility(View.VISIBLE);
                View view1 = binding.getRoot();
                // The runnable builds its request from this fragment's fields and views on the new
                // thread. projectId and projectHandler must already be set by an AllListHandler
                // event; otherwise they are still null when read.
                Thread networkThread = new Thread(
                        new SoundBoxReportRunnable(PaySoundBoxFragment.this));
                networkThread.start();
            }
        });

        binding.orderDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = requireActivity();
                // Writes the picked values as day, month and year joined by hyphens, using each
                // value's string form with no padding added here.
                DatePickedCallback callback = new DatePickedCallback() {
                    @Override
                    public Object onDatePicked(Object day, Object month, Object year) {
                        binding.orderDate.setText(day + "-" + month + "-" + year);

                        return null;
                    }
                };
                // The picker opens on today's date
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, the same month index that DatePickerDialog takes
                // for its initial date.
                int currentMonth = calendar.get(Calendar.MONTH);
                int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(activity, new DateSetCallbackListener(callback), currentYear,
                        currentMonth, currentDay).show();
            }
        });


        return binding.getRoot();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves imageFile and the preview
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // A null data Intent, or a failed path lookup, throws inside this try and is only
                // printed.
                final Uri uri = data.getData();
                // Only request code 1000 with a non-null URI is handled; any other code is
                // ignored.
                if ((requestCode == 1000) && uri != null) {

                    // The URI is resolved to a file path so that Glide can load it and the path
                    // can be shown in the toast.
                    imageFile = new File(AppUtils.getFilePathFromUri(getActivity(), uri));
                    Glide.with(getActivity()).load(imageFile.getAbsolutePath())
                            .into(binding.successfulOrderImg);

                    Toast.makeText(getContext(), imageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because the subscription is sticky, the last posted AllListHandler is delivered as soon as
     * onStart registers this fragment, even if it was posted earlier. MAIN delivery runs the
     * handler on the UI thread, which the button text changes below need.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler event) {
        // listType must be non-null, since equals is called on it before any branch is chosen.
        projectId = event.message;
        listType = event.list_type;
        // Each branch loads one saved project list and keeps the handler of the project whose id
        // equals projectId. The loop does not stop at a match, so with duplicate ids the last one
        // wins. A type that matches no branch leaves projects and projectHandler as they were.
        if (listType.equals("user_task_details")) {
            projects = AppUtils.getUserTaskDetails(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    // Takes the handler from a second getUserTaskDetails call at the same index,
                    // so it relies on that call returning the list in the same order.
                    projectHandler = AppUtils.getUserTaskDetails(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_credit_list")) {
            projects = AppUtils.getCreditProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_personal_loans_list")) {
            projects = AppUtils.getPersonalLoanProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_home_loans_list")) {
            projects = AppUtils.getHomeLoanProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_business_loans_list")) {
            projects = AppUtils.getBusinessLoanProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_car_loans_list")) {
            projects = AppUtils.getCarLoanProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_health_insurance_list")) {
            projects = AppUtils.getHealthProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_car_insurance_list")) {
            projects = AppUtils.getCarProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                }
            }
        } else if (listType.equals("user_task_details_life_insurance_list")) {
            projects = AppUtils.getLifeProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_saving_account_list")) {
            projects = AppUtils.getSavingProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                    // For the saving account, demat and three digital lists, a match also relabels
                    // the next button "Share Link"; the button's click action stays the same.
                    binding.nextButton.setText("Share Link");
                }
            }
        } else if (event.list_type.equals("user_task_details_demat_account_list")) {
            projects = AppUtils.getDematProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                    binding.nextButton.setText("Share Link");
                }
            }
        } else if (event.list_type.equals("user_task_details_more_list")) {
            // This list only sets the handler, and the button keeps its label.
            projects = AppUtils.getMoreProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_digital_loans_list")) {
            // Note the list type here has no "details" in it, unlike the earlier ones.
            projects = AppUtils.getDigitalLoanProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                    binding.nextButton.setText("Share Link");
                }
            }
        } else if (event.list_type.equals("user_task_digital_games_list")) {
            projects = AppUtils.getDigitalGamesProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                    binding.nextButton.setText("Share Link");
                }
            }
        } else if (event.list_type.equals("user_task_digital_others_list")) {
            projects = AppUtils.getDigitalOtherProjects(prefs);

            for (int i = 0; i < projects.size(); i++) {
                if (projectId.equals(projects.get(i).getProjectId())) {
                    projectHandler = projects.get(i).getHandler();
                    binding.nextButton.setText("Share Link");
                }
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registering here is what delivers the sticky event each time the fragment starts, so the
        // project lookup runs again after every restart.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        // Unregistering before super.onStop keeps events away while the fragment is stopped; each
        // onStart registers again, so the calls stay paired.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
