/*
 * Runs a store-visit form screen: it inflates and binds the layout, wires six image-pick buttons,
 * fills many dropdowns with fixed option arrays, and validates the form before a background
 * submit. In onCreateView it copies credentials from the stored logged-in user whose project id
 * matches the host activity's into that activity, then starts a background thread that loads the
 * store list for the store-id spinner. Between onStart and onStop it is registered on the default
 * EventBus and receives sticky AllListHandler events on the main thread, which set projectId,
 * listType and projectHandler from a project list stored in preferences. The dropdown handlers,
 * watchers and the two worker tasks are each built with this fragment and reach its public fields
 * and binding through it.
 */
package app.storeform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.Project;
import com.dralalor.models.SmartStoreListResponse;
import com.dralalor.models.UserData;

import app.common.WeakFragmentHolder;
import app.config.AppConstants;
import app.docupload.AppUtils;
import app.docupload.DialogHolder;
import app.docupload.DocumentImageHelper;
import app.prefs.AppPreferences;
import app.ui.binding.BankDetailsFormBinding;
import app.util.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import jrizani.jrspinner.JRSpinner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment whose public fields are shared state for the helper objects it creates, so changing a
 * field's type or meaning affects every helper built with "this".
 */
public class StoreFormFragment extends Fragment {
    /**
     * Store ids indexed in step with storeList: onItemClick compares storeIds[position] with
     * storeList.get(position), so entry i must describe the same store in both. This class only
     * reads it.
     */
    public String[] storeIds;
    /**
     * Set again on every submit click from the QR static/integrated group. It is null when no
     * button is checked, because the group then reports View.NO_ID and findViewById returns null
     * for that id, which is what the "static or integrated" check relies on.
     */
    public RadioButton selectedStaticRadio;
    /**
     * Options for the engagementType dropdown. Submit refuses an empty engagement type, so one of
     * these must be picked.
     */
    public final String[] visitTypes = {
            "First Visit for the month",
            "Followup Visit for the month"
    };

    /**
     * One shared yes/no list backs most of the dropdowns, so editing it changes every field that
     * uses it.
     */
    public final String[] yesNoOptions = {
            "Yes",
            "No"
    };

    /**
     * Options for the paymentIssues dropdown.
     */
    public final String[] bankIssueOptions = {
            "Bank account details need to be updated",
            "Settlement not received"
    };

    /**
     * Options for the cashbackIssues dropdown.
     */
    public final String[] cashbackCaseOptions = {
            "Case 1 -Customer has not received the cashback",
            "Case 2 - Customer received Incorrect Cashback"
    };

    /**
     * Options for the facingMarketingQr dropdown.
     */
    public final String[] qrIssueOptions = {
            "QR not available",
            "DQR code not getting generated in POS device",
            "QR code not working",
            "marketing collateral not available"
    };

    /**
     * Project id taken from the latest AllListHandler event's message. It is separate from
     * activity.projectId, which the user-credential loop in onCreateView matches against.
     */
    public String projectId;
    /**
     * Options for the transQuery dropdown. The strings are shown to the user as written.
     */
    public final String[] transactionIssueOptions = {
            "Transaction shows failed in seller dashboard, but is succesful in customer app",
            "Transaction shows failed in dashboard, but amount debited",
            "Charge slip is not generated or session expired, but Amount debited from customer and show's successful",
            "Amount debited from customer and show's successful in payment app but not reflected in merchant (POS)"
    };

    /**
     * Options for the dashboardQuery dropdown.
     */
    public final String[] dashboardIssueOptions = {
            "Cashier unable to view transactions in the dashboard",
            "Store dashboard access is not provided by the Head Office",
            "Merchant unable to login dashboard due to account suspension",
            "Merchant unable to login dashboard due to login error"
    };

    /**
     * Options for the inactiveOptions dropdown, whose text changes InactiveOthersWatcher also
     * observes.
     */
    public final String[] storeIssueOptions = {
            "MDR",
            "QR",
            "Dashboard",
            "Offer",
            "POS machine issue",
            "No central communication",
            "Wrong POC details",
            "Store closed",
            "Store address incorrect",
            "Others"
    };

    /**
     * Host activity cast in onCreateView. The credential loop writes projectId, token, type and
     * userId into it.
     */
    public FormDashBoardActivity activity;
    /**
     * Stored logged-in users, replaced in onCreateView by the list read from prefs.
     */
    public List<UserData> userDataList;
    /**
     * View binding for the inflated layout. Listeners and helper objects read and write form
     * fields through it.
     */
    public BankDetailsFormBinding binding;
    /**
     * Both are set only by onAllListHandler. projectHandler keeps its old value when no project in
     * the selected list matches projectId.
     */
    public String listType, projectHandler;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_amazon_smart_store_second, container, false);
        binding = BankDetailsFormBinding.bind(view);
        // Throws ClassCastException if this fragment is hosted by any other activity type.
        activity = (FormDashBoardActivity) getActivity();
        // Private preferences file shared by uploadManager, the logged-in user list and every
        // project list read in onAllListHandler.
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        // Submit validation reads the stored uploads back through this object's getters, so image
        // picks must be recorded in the same preferences.
        uploadManager = new AppPreferences(getContext(), prefs);
        userDataList = new ArrayList<>();
        // Starts empty until a sticky AllListHandler event fills it.
        projectList = new ArrayList<>();
        userDataList = AppUtils.getLoggedInUsers(prefs);

        // Each image button follows the same gate. On API 33 (TIRAMISU) and later it checks camera
        // plus media permissions, and on older versions camera plus storage. If they are missing
        // it requests them and returns, so the user must tap again after granting before the
        // picker opens.
        binding.addStoreFront.setOnClickListener(v -> {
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
            // Passes the target ImageView so the helper can display the chosen image in the
            // store-front slot.
            DocumentImageHelper.INSTANCE.uploadSixMonthBankStatement(requireActivity(), binding.storeFrontImage);
        });

        binding.addQr.setOnClickListener(v -> {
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
            // The submit check with the "Please Upload QR" message reads
            // getThreeMonthBankStatement from uploadManager, which matches the helper used for
            // this slot.
            DocumentImageHelper.INSTANCE.uploadThreeMonthBankStatement(requireActivity(), binding.qrImage);
        });

        binding.addDashboard.setOnClickListener(v -> {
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
            // Dashboard image. Submit checks it through getCreditCardStatement.
            DocumentImageHelper.INSTANCE.uploadCreditCardStatement(requireActivity(), binding.dashboardImage);
        });

        binding.addPennyDrop.setOnClickListener(v -> {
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
            // Penny-drop image. Submit checks it through getLicOrAnyInsurance.
            DocumentImageHelper.INSTANCE.uploadLicOrAnyInsurance(requireActivity(), binding.pennyDropImage);
        });

        binding.addMarketingCollateral.setOnClickListener(v -> {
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
            // Marketing-collateral image. Submit checks it through getSalarySlip.
            DocumentImageHelper.INSTANCE.uploadSalarySlip(requireActivity(), binding.marketingCollateralImage);
        });

        binding.addOther.setOnClickListener(v -> {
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
            // Fills the otherImage slot. The submit chain has no check matching this upload.
            DocumentImageHelper.INSTANCE.uploadCarInsurance(requireActivity(), binding.otherImage);
        });

        // Validation runs as an else-if chain, so only the first failing rule shows a toast and
        // nothing is submitted. The order sets which message the user sees first: store id, POC
        // number, POC name, QR type, the six required dropdowns, then four uploads.
        binding.submitButton.setOnClickListener(v -> {
            // Returns View.NO_ID (-1) when no radio button in the group is checked.
            int id = binding.qrStaticGroup.getCheckedRadioButtonId();
            // Searches the fragment's root view captured from onCreateView rather than the whole
            // activity.
            selectedStaticRadio = view.findViewById(id);
            // All text checks trim first, so input of only spaces counts as empty.
            if (binding.storeId.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please select Smart Store Id ", Toast.LENGTH_SHORT).show();

            } else if (!AppUtils.isValidPhoneNumber(binding.storePocNumber.getText().toString().trim())) {
                Toast.makeText(getContext(), "please enter correct POC number", Toast.LENGTH_SHORT).show();
            } else if (binding.storePocName.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter Store POC name ", Toast.LENGTH_SHORT).show();

            } else if (selectedStaticRadio == null) {
                Toast.makeText(getContext(), "please select Is QR static or integrated ", Toast.LENGTH_SHORT).show();
            } else if (binding.engagementType.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please select Store Engagement Type ", Toast.LENGTH_SHORT).show();
            }else if (binding.qrWorking.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please select is QR working ", Toast.LENGTH_SHORT).show();
            } else if (binding.marketingCollaterals.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please select Marketing Collaterals ", Toast.LENGTH_SHORT).show();
            }
            else if (binding.trainedCashback.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please select Has the Store been Trained on Cashback offers & Promoter Incentives ", Toast.LENGTH_SHORT).show();
            }
            else if (binding.dashboardAccess.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "Please Select Does the Store has Dashboard access ?", Toast.LENGTH_SHORT).show();
            }

            else if (binding.storeActive.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "Please Select Is Store Active", Toast.LENGTH_SHORT).show();
            } else if (uploadManager.getThreeMonthBankStatement() == null) {
                Toast.makeText(getContext(), "Please Upload QR", Toast.LENGTH_SHORT).show();
            } else if (uploadManager.getCreditCardStatement() == null) {
                Toast.makeText(getContext(), "Please upload Dashboard", Toast.LENGTH_SHORT).show();
            } else if (uploadManager.getLicOrAnyInsurance() == null) {
                Toast.makeText(getContext(), "Please upload penny drop", Toast.LENGTH_SHORT).show();
            } else if (uploadManager.getSalarySlip() == null) {
                Toast.makeText(getContext(), "Please upload marketing collateral", Toast.LENGTH_SHORT).show();
            } else {
                // The progress bar and dialog are shown before the thread starts. StoreSubmitTask
                // runs off the main thread and receives this fragment so it can read the form and
                // its state.
                binding.progressBar.setVisibility(View.VISIBLE);
                DialogHolder.show(requireActivity());
                new Thread(new StoreSubmitTask(this)).start();
            }
        });

        // JRSpinner reports only a position, so the store is found by indexing storeIds and
        // storeList with it. Both must be filled and at least position+1 long, or the lookup
        // throws.
        binding.storeId.setOnItemClickListener(new JRSpinner.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Updates the header only when the two arrays agree, ignoring case. For example,
                // at position 2 with storeIds[2] = "S3" and storeList.get(2).getStore_id() = "s3",
                // the city and address of that store are shown. On a mismatch the previous text
                // stays.
                if (storeIds[position].toString().equalsIgnoreCase(storeList.get(position).getStore_id())) {
                    binding.titleText.setText(ViewUtils.textBuilder("Smart Store City: ").append(storeList.get(position).getCity()).toString());
                    binding.subtitleText.setText(ViewUtils.textBuilder("Smart Store Address: ").append(storeList.get(position).getStore_address()).toString());
                }
            }
        });

        // OnClick Listeners and Adapters
        binding.engagementType.setOnClickListener(new EngagementTypeDropdown(this));
        // Each dropdown pairs a click handler, built with this fragment, with an ArrayAdapter over
        // one option array, all using the same row layout.
        binding.engagementType.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, visitTypes));

        binding.amazonPayInterest.setOnClickListener(new AmazonPayInterestDropdown(this));
        binding.amazonPayInterest.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.qrWorking.setOnClickListener(new QrWorkingDropdown(this));
        binding.qrWorking.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.trainedCashback.setOnClickListener(new TrainedCashbackDropdown(this));
        binding.trainedCashback.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.dashboardAccess.setOnClickListener(new DashboardAccessDropdown(this));
        binding.dashboardAccess.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.storeActive.setOnClickListener(new StoreActiveDropdown(this));
        binding.storeActive.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.facingIssues.setOnClickListener(new FacingIssuesDropdown(this));
        binding.facingIssues.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.facingMarketingQr.setOnClickListener(new FacingMarketingQrDropdown(this));
        binding.facingMarketingQr.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, qrIssueOptions));

        binding.transQuery.setOnClickListener(new TransQueryDropdown(this));
        binding.transQuery.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, transactionIssueOptions));

        binding.dashboardQuery.setOnClickListener(new DashboardQueryDropdown(this));
        binding.dashboardQuery.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, dashboardIssueOptions));

        binding.paymentIssues.setOnClickListener(new PaymentIssuesDropdown(this));
        binding.paymentIssues.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, bankIssueOptions));

        binding.mdrIssues.setOnClickListener(new MdrIssuesDropdown(this));
        binding.mdrIssues.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.closedOperations.setOnClickListener(new ClosedOperationsDropdown(this));
        binding.closedOperations.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.addressConf.setOnClickListener(new AddressConfDropdown(this));
        binding.addressConf.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.storeNotFound.setOnClickListener(new StoreNotFoundDropdown(this));
        binding.storeNotFound.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.alignmentIssues.setOnClickListener(new AlignmentIssuesDropdown(this));
        binding.alignmentIssues.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.chargebackIssues.setOnClickListener(new ChargebackIssuesDropdown(this));
        binding.chargebackIssues.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.cashierIssues.setOnClickListener(new CashierIssuesDropdown(this));
        binding.cashierIssues.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.cashbackIssues.setOnClickListener(new CashbackIssuesDropdown(this));
        binding.cashbackIssues.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, cashbackCaseOptions));

        binding.gstIssues.setOnClickListener(new GstIssuesDropdown(this));
        binding.gstIssues.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.amazonPayLater.setOnClickListener(new AmazonPayLaterDropdown(this));
        binding.amazonPayLater.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.soundboxIssues.setOnClickListener(new SoundboxIssuesDropdown(this));
        binding.soundboxIssues.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, yesNoOptions));

        binding.inactiveOptions.setOnClickListener(new InactiveOptionsDropdown(this));
        // The inactiveOptions dropdown is the only one fed storeIssueOptions.
        binding.inactiveOptions.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_drop_down_complexion, storeIssueOptions));


        // Changes to the store-active answer are passed to InactiveNoWatcher on every text change,
        // including programmatic ones.
        binding.storeActive.addTextChangedListener(new InactiveNoWatcher(this));

        // Changes to the inactive-reason text are passed to InactiveOthersWatcher.
        binding.inactiveOptions.addTextChangedListener(new InactiveOthersWatcher(this));




        // Copies credentials from each stored user whose project id equals activity.projectId. If
        // several users match, the last one in the list wins. If activity.projectId is null,
        // equals throws a NullPointerException, so the activity must set it before this view is
        // created.
        for (int i = 0; i < userDataList.size(); i++) {
            if (activity.projectId.equals(userDataList.get(i).getProjectId())) {
                // Re-assigns the same value that was just compared, so projectId itself does not
                // change here.
                activity.projectId = userDataList.get(i).getProjectId();
                activity.token = userDataList.get(i).getToken();
                activity.type = userDataList.get(i).getType();
                activity.userId = userDataList.get(i).getUserId();

            }
        }

        // Fetch data in background thread
        DialogHolder.show(requireActivity());

        // The loading dialog above is shown first. StoreListLoader then runs on its own thread and
        // gets this fragment so it can fill storeList, storeIds and the spinner.
        new Thread(new StoreListLoader(this)).start();
        int output = AppConstants.VALUE;

        new WeakFragmentHolder(new WeakReference<>(this));

        // Returns the bound root view that the listeners above were attached to.
        return view;

    }

    /**
     * Assigned in onCreateView before any listener can fire, so the submit checks always see a
     * non-null instance.
     */
    public AppPreferences uploadManager;
    /**
     * Opened once in onCreateView and reused for every preference-backed lookup in this class.
     */
    public SharedPreferences prefs;
    /**
     * Replaced in full by each matching branch of onAllListHandler rather than appended to.
     */
    public List<Project> projectList;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Passes the result on to the base Fragment before any result code is checked.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sticky delivery means the most recent AllListHandler posted before registration is handed
     * over as soon as onStart registers. ThreadMode.MAIN lets the handler touch fields without
     * extra synchronisation.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler allListHandler) {
        projectId = allListHandler.message;
        listType = allListHandler.list_type;
        // list_type selects which stored project list to search. An unknown value matches no
        // branch and leaves projectList and projectHandler unchanged. A null list_type throws
        // here.
        if (listType.equals("user_task_details")) {
            // Each branch loads its list, scans every entry, and sets projectHandler from each
            // entry whose id equals projectId. If two entries match, the later index wins. For
            // example, with ids [A, B, A] and projectId A, the handler of index 2 is kept.
            projectList = AppUtils.getUserTaskDetails(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                // projectId comes from the event's message. A null message throws on equals as
                // soon as the list has any entries.
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getUserTaskDetails(prefs).get(i).getProjectTitle();
                    // Re-reads the list from preferences at index i rather than using
                    // projectList.get(i), so it relies on the stored list being the same size and
                    // order as the copy loaded above.
                    projectHandler = AppUtils.getUserTaskDetails(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_credit_list")) {
            // Same search as above, over the credit project list.
            projectList = AppUtils.getCreditProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getCreditProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getCreditProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_personal_loans_list")) {
            // Same search as above, over the personal-loan project list.
            projectList = AppUtils.getPersonalLoanProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getPersonalLoanProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getPersonalLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_home_loans_list")) {
            // Same search as above, over the home-loan project list.
            projectList = AppUtils.getHomeLoanProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getHomeLoanProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getHomeLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_business_loans_list")) {
            // Same search as above, over the business-loan project list.
            projectList = AppUtils.getBusinessLoanProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getBusinessLoanProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getBusinessLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_car_loans_list")) {
            // Same search as above, over the car-loan project list.
            projectList = AppUtils.getCarLoanProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getCarLoanProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getCarLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_health_insurance_list")) {
            // Same search as above, over the health project list.
            projectList = AppUtils.getHealthProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getHealthProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getHealthProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_car_insurance_list")) {
            // Same search as above, over the car project list.
            projectList = AppUtils.getCarProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getCarProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getCarProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_life_insurance_list")) {
            // Same search as above, over the life project list.
            projectList = AppUtils.getLifeProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getLifeProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getLifeProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_saving_account_list")) {
            // Same search as above, over the saving-account project list.
            projectList = AppUtils.getSavingProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getSavingProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getSavingProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_demat_account_list")) {
            // Same search as above, over the demat project list.
            projectList = AppUtils.getDematProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getDematProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getDematProjects(prefs).get(i).getHandler();
                }
            }

        } else if (allListHandler.list_type.equals("user_task_details_more_list")) {
            // Same search as above, over the "more" project list.
            projectList = AppUtils.getMoreProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    String projectTitle = AppUtils.getMoreProjects(prefs).get(i).getProjectTitle();
                    projectHandler = AppUtils.getMoreProjects(prefs).get(i).getHandler();
                }
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No extra setup. Preferences, lists and listeners are all created in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so events arrive only while the
        // fragment is started. Each onStart hands over the current sticky AllListHandler again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before calling super so no event is delivered during the rest of the stop
        // sequence. Registering again without this call would make EventBus throw.
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    /**
     * Starts false for each new fragment instance. It is public like the other fields, so helpers
     * built with this fragment can reach it.
     */
    public boolean submitting = false;

    /**
     * Store entries indexed in step with storeIds. The spinner click handler reads the city and
     * address of the entry at the tapped position.
     */
    public List<SmartStoreListResponse.Store> storeList;

}
