/*
 * Builds a store onboarding form: the user picks a store from a spinner, reviews and edits its
 * details, attaches three pictures, then submits. onCreateView binds the layout, loads logged-in
 * users from shared preferences and copies the matching user's session fields onto the host
 * activity. It also wires the click handlers, then shows a loader and starts DataLoadTask on a
 * background thread with this fragment as its argument. Choosing a store fills the public fields
 * that the link, direction and call buttons read, and Next starts TaltaRixSubmitTask only after
 * every check passes. While started, the fragment listens on the default EventBus for sticky
 * AllListHandler events that set projectHandler.
 */
package app.taltarix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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

import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.TaltaRixStoreListResponse;
import com.dralalor.models.Project;
import com.dralalor.models.UserData;

import app.docupload.AppUtils;
import app.docupload.DocumentImageHelper;
import app.docupload.DialogHolder;
import app.prefs.AppPreferences;
import app.ui.binding.FormViewBinding;

import java.util.ArrayList;
import java.util.List;

import jrizani.jrspinner.JRSpinner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * TaltaRix form screen for merchant onboarding.
 */
public class TaltaRixFormFragment extends Fragment {

    /**
     * Gives access to every view of the inflated layout; assigned in onCreateView, so it is null
     * before the view exists. Both background tasks receive this fragment and can reach this and
     * the other public fields.
     */
    public FormViewBinding binding;
    /**
     * Host activity cast from getActivity(); the cast throws ClassCastException if the fragment is
     * hosted by any other activity type. The user loop writes the session fields projectId,
     * userId, type and token onto it.
     */
    public FormDashBoardActivity context;

    /**
     * Wraps prefs; Next treats a null result from its three picture getters as a missing upload.
     */
    public AppPreferences pictureStore;
    /**
     * The private "dralalor" preferences file, the source of the logged-in users and of every
     * project list read by onAllListHandler.
     */
    public SharedPreferences prefs;

    public List<UserData> users;
    /**
     * All five stay null until a store is picked in the spinner, and each button reads its field
     * at click time.
     */
    public String shortLink, latitude, longitude, storeId, phone;
    /**
     * Display names and store objects are paired by position: the spinner handler reads index i
     * from both.
     */
    public String[] storeNames;
    public List<TaltaRixStoreListResponse.Store> stores;

    public boolean loaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_khata_book_form, container, false);

        binding = FormViewBinding.bind(view);
        context = (FormDashBoardActivity) getActivity();

        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        pictureStore = new AppPreferences(getContext(), prefs);

        // Empty lists keep size() and get() calls from hitting null before real data arrives;
        // users is replaced two lines later.
        users = new ArrayList<>();
        projects = new ArrayList<>();
        stores = new ArrayList<>();

        users = AppUtils.getLoggedInUsers(prefs);

        // Permission gate shared by all three picture buttons: Android 13 (API 33, TIRAMISU) and
        // above needs camera plus media permissions, older releases camera plus storage. When they
        // are missing the handler only requests them and returns, so the user must tap again after
        // granting. This picture goes into qrPic, and Next reports it missing through
        // getThreeMonthBankStatement.
        binding.addQrPic.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!AppUtils.hasCameraAndMediaPermissions(requireContext())) {
                    AppUtils.requestCameraAndMediaPermissions(requireActivity());
                    return;
                }
            } else {
                if (!AppUtils.hasCameraAndStoragePermissions(requireContext())) {
                    AppUtils.requestCameraAndStoragePermissions(requireActivity());
                    return;
                }
            }
            DocumentImageHelper.INSTANCE.uploadThreeMonthBankStatement(requireActivity(), binding.qrPic);
        });

        // Shop front picture into shopPicFront; Next's "Shop Pic" check reads getAmazonSmartFront.
        binding.addShopPicFront.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!AppUtils.hasCameraAndMediaPermissions(requireContext())) {
                    AppUtils.requestCameraAndMediaPermissions(requireActivity());
                    return;
                }
            } else {
                if (!AppUtils.hasCameraAndStoragePermissions(requireContext())) {
                    AppUtils.requestCameraAndStoragePermissions(requireActivity());
                    return;
                }
            }
            DocumentImageHelper.INSTANCE.uploadAmazonSmartFront(requireActivity(), binding.shopPicFront);
        });

        // Merchant picture into merchantPic; Next's "Selfie With Merchant" check reads
        // getAmazonSmartBack.
        binding.addMerchantPic.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!AppUtils.hasCameraAndMediaPermissions(requireContext())) {
                    AppUtils.requestCameraAndMediaPermissions(requireActivity());
                    return;
                }
            } else {
                if (!AppUtils.hasCameraAndStoragePermissions(requireContext())) {
                    AppUtils.requestCameraAndStoragePermissions(requireActivity());
                    return;
                }
            }
            DocumentImageHelper.INSTANCE.uploadAmazonSmartBack(requireActivity(), binding.merchantPic);
        });

        // Checks run in order and only the first failure is shown, as a single toast. For example,
        // with a valid phone and a name but an empty city, only "please enter shop city" appears
        // and nothing is submitted.
        binding.next.setOnClickListener(v -> {
            if (!AppUtils.isValidPhoneNumber(binding.shopMobile.getText().toString().trim())) {
                Toast.makeText(getContext(), "please enter correct phone number", Toast.LENGTH_SHORT).show();
            } else if (binding.name.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter name ", Toast.LENGTH_SHORT).show();
            } else if (binding.shopCity.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter shop city ", Toast.LENGTH_SHORT).show();
            } else if (binding.shopPincode.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter shop pincode ", Toast.LENGTH_SHORT).show();
            } else if (binding.shopMobile.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter shop mobile ", Toast.LENGTH_SHORT).show();
            } else if (binding.upiId.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter UPI ID ", Toast.LENGTH_SHORT).show();
            } else if (pictureStore.getThreeMonthBankStatement() == null) {
                Toast.makeText(getContext(), "please upload Qr Pic", Toast.LENGTH_SHORT).show();
            } else if (pictureStore.getAmazonSmartBack() == null) {
                Toast.makeText(getContext(), "please upload Selfie With Merchant", Toast.LENGTH_SHORT).show();
            } else if (pictureStore.getAmazonSmartFront() == null) {
                Toast.makeText(getContext(), "please upload Shop Pic", Toast.LENGTH_SHORT).show();
            } else {
                // Show progress bar and run the submit task on a background thread
                binding.progressbar.setVisibility(View.VISIBLE);
                // The progress bar is made visible before the thread starts, so it is already
                // showing while the submit runs off the main thread.
                new Thread(new TaltaRixSubmitTask(this)).start();
            }
        });

        binding.spnMySpinner.setOnItemClickListener(new JRSpinner.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                try {
                    // Fields and views are copied only when the name at position i equals the
                    // store's toString() ignoring case. For i = 2, every value comes from
                    // stores.get(2). An index past either array, or a null entry, throws inside
                    // the try; the exception is printed and the earlier values are left in place.
                    if (storeNames[i].toString().equalsIgnoreCase(stores.get(i).toString())) {
                        latitude = stores.get(i).getLatitude();
                        longitude = stores.get(i).getLongitude();
                        storeId = stores.get(i).getId();
                        phone = stores.get(i).getPhone();
                        // Kept in a field because the shortlink click handler opens it later,
                        // independent of the displayed text.
                        shortLink = stores.get(i).getShort_link();
                        binding.shortlink.setText(stores.get(i).getShort_link());
                        binding.shopaddress.setText(stores.get(i).getShop_address());
                        binding.name.setText(stores.get(i).getShop_owner_name());
                        binding.shopMobile.setText(stores.get(i).getPhone());
                        binding.shopPincode.setText(stores.get(i).getPincode());
                        binding.shopCity.setText(stores.get(i).getCity());
                        binding.shopname.setText(stores.get(i).getShop_name());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The lambdas read shortLink, latitude, longitude and phone when clicked, so they always
        // follow the most recent spinner choice.
        binding.shortlink.setOnClickListener(v -> openLink(requireActivity(), shortLink));

        binding.direction.setOnClickListener(v -> openLocation(requireActivity(), latitude, longitude));

        binding.call.setOnClickListener(v -> openDialPad(requireActivity(), phone));

        // Copy the session data of the user matching the current project to the activity
        for (int i = 0; i < users.size(); i++) {
            // equals is called on currentProjectId, so that value must be non-null here. There is
            // no break, so if several users share the project id, the last match's session values
            // win.
            if (context.currentProjectId.equals(users.get(i).getProjectId())) {
                context.projectId = users.get(i).getProjectId();
                context.userId = users.get(i).getUserId();
                context.type = users.get(i).getType();
                context.token = users.get(i).getToken();
            }
        }

        // Show the loader and load the store data on a background thread
        DialogHolder.show(requireActivity());
        // Runs after the session loop, so the activity's session fields are already set when
        // DataLoadTask starts; the loader is shown first so it is visible during the load.
        new Thread(new DataLoadTask(this)).start();

        return binding.rootView;
    }

    /**
     * A null link returns silently. resolveActivity is checked before startActivity so that a
     * device with no handler gets a toast instead of an ActivityNotFoundException.
     */
    private static void openLink(Context context, String link) {
        if (link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "No Browser Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a geo URI with a query pin. For example, latitude 12.9 and longitude 77.6 give
     * "geo:12.9,77.6?q=12.9,77.6". Google Maps is tried first; if it is absent, the same URI is
     * sent to any app that handles it, and a long toast appears when none does.
     */
    private static void openLocation(Activity activity, String latitude, String longitude) {
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage("com.google.android.apps.maps");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Fall back to any app that can show the location
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())));
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(activity, "Please install a maps application", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it places no call and needs no
     * CALL_PHONE permission.
     */
    private static void openDialPad(Context context, String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "No dial Pad", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaced with the category list chosen by each AllListHandler event.
     */
    public List<Project> projects;

    /**
     * Project id carried by the last event; each branch matches it against the list's project ids.
     */
    public String message;
    public String list_type;
    /**
     * Handler of the matched project. It keeps its previous value when the event's id is in no
     * list or list_type matches no branch.
     */
    public String projectHandler;
    /**
     * Sticky and MAIN mean delivery on the main thread, and an event posted before onStart
     * registers this fragment is still delivered when registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler event) {
        message = event.message;
        list_type = event.list_type;
        // Every branch follows the same pattern: load that category's projects, scan for the id
        // equal to message, and take the handler at that index. For example, message "P7" with the
        // list [P3, P7] takes index 1's handler. With duplicate ids the last match wins.
        if (list_type.equals("user_task_details")) {
            projects = AppUtils.getUserTaskDetails(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getUserTaskDetails(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_credit_list")) {
            projects = AppUtils.getCreditProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getCreditProjects(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_personal_loans_list")) {
            projects = AppUtils.getPersonalLoanProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getPersonalLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_home_loans_list")) {
            projects = AppUtils.getHomeLoanProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getHomeLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_business_loans_list")) {
            projects = AppUtils.getBusinessLoanProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getBusinessLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_car_loans_list")) {
            projects = AppUtils.getCarLoanProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getCarLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_health_insurance_list")) {
            projects = AppUtils.getHealthProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getHealthProjects(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_car_insurance_list")) {
            projects = AppUtils.getCarProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getCarProjects(prefs).get(i).getHandler();
                }
            }
        } else if (list_type.equals("user_task_details_life_insurance_list")) {
            projects = AppUtils.getLifeProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getLifeProjects(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_saving_account_list")) {
            projects = AppUtils.getSavingProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getSavingProjects(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_demat_account_list")) {
            projects = AppUtils.getDematProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getDematProjects(prefs).get(i).getHandler();
                }
            }
        } else if (event.list_type.equals("user_task_details_more_list")) {
            projects = AppUtils.getMoreProjects(prefs);
            for (int i = 0; i < projects.size(); i++) {
                if (message.equals(projects.get(i).getProjectId())) {
                    projectHandler = AppUtils.getMoreProjects(prefs).get(i).getHandler();
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop before super, so events reach the
        // fragment only while it is started. The calls stay balanced because EventBus rejects a
        // second registration of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
