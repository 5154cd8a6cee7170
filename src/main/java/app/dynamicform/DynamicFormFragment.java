/*
 * Builds a document-upload form inside the hosting dashboard activity and keeps it tied to one
 * selected project. onCreateView inflates and binds the layout and clears the stored document
 * entries. It then wires each upload button to a permission check followed by DocumentImageHelper,
 * and fills the date field and the spinners. Once onStart registers with EventBus, the sticky
 * AllListHandler event arrives on the main thread. Its handler records the project id and list
 * type, starts FormFieldLoader on a new thread, and looks the project up in the prefs-backed list
 * for that type to fill refUrl, projectTitle and handlerName. The share button runs ShareLinkTask
 * on a separate thread, handing it this fragment.
 */
package app.dynamicform;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import datecallbacks.DatePickedCallback;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.Project;
import com.dralalor.models.UserData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.docupload.AppUtils;
import app.docupload.DateSetCallbackListener;
import app.docupload.DocumentImageHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.prefs.AppPreferences;

import databinding.FormBinding;

/**
 * Fields are public because the fragment passes itself to FormFieldLoader and ShareLinkTask, which
 * run on their own threads.
 */
public class DynamicFormFragment extends Fragment {
    /**
     * Assigned in onCreateView and used by every click listener and by the event handler to
     * relabel the share button.
     */
    public FormBinding binding;
    /**
     * Wraps the same prefs instance and is used here only to remove the stored document entries
     * when the view is built.
     */
    public AppPreferences documentUploader;
    /**
     * The hosting activity cast to FormDashBoardActivity, so hosting this fragment anywhere else
     * fails with a ClassCastException at the cast below.
     */
    public FormDashBoardActivity activity;
    /**
     * Copied from the event's list_type and used as the test in the life-insurance branch of
     * onAllListHandler.
     */
    public String listType;
    public SharedPreferences prefs;
    /**
     * Replaced by the list from AppUtils in onCreateView, so the empty list created there never
     * stays in use.
     */
    public List<UserData> userList;
    public boolean initialized = false;

    /**
     * Holds the list for the current event's type. It stays empty until an event with a recognised
     * type arrives.
     */
    public List<Project> projectList;
    /**
     * projectId comes from the event message. The title and handler are written only when a
     * project id matches, so a lookup with no match leaves the values from the previous event in
     * place.
     */
    public String projectId, projectTitle, handlerName;
    /** The matched project's referral link, which ShareLinkTask offers for sharing. */
    public String refUrl;
    /**
     * Shared by the ownCar and houseLoans spinners. Array order is display order, and a spinner
     * shows the first entry until the user picks another.
     */
    public String[] yesNoOptions = {"Yes", "No"};
    /**
     * Backs the insurancePolicy spinner.
     */
    public String[] loanTypes = {"Life", "Car", "Health", "Other"};
    /**
     * Backs the haveCreditCard spinner.
     */
    public String[] bankNames = {"SBI", "HDFC", "Axis", "LIC", "Yes", "IDFC", "AU", "RBL", "Other"};
    /**
     * Backs the occupation spinner.
     */
    public String[] employmentTypes = {"Self Employed", "Salaried"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_common_dynamic_form, container, false);

        // The binding must exist before the listeners below, since each lambda reads its target
        // view from it.
        binding = FormBinding.bind(view);

        // Read again at the user loop below, where its projectId must not be null.
        activity = (FormDashBoardActivity) getActivity();
        // Uses the "dralalor" file in private mode. AppUtils reads the logged-in users and project
        // lists from this same prefs instance, so it must be set before those calls.
        prefs = getContext().getSharedPreferences("dralalor", getContext().MODE_PRIVATE);
        // Built after prefs so both wrap the same file.
        documentUploader = new AppPreferences(getContext(), prefs);

        // Thirteen stored entries are cleared, with keys that parallel the upload methods wired
        // below, so a newly built form does not start with earlier selections.
        documentUploader.removePreference("amazon_smart_front");
        documentUploader.removePreference("amazon_smart_back");
        documentUploader.removePreference("pan_card");
        documentUploader.removePreference("gst_certificate");
        documentUploader.removePreference("three_month_bank_statement");
        documentUploader.removePreference("six_month_bank_statement");
        documentUploader.removePreference("credit_card_statement");
        documentUploader.removePreference("salary_slip");
        documentUploader.removePreference("lic_or_any_insurance");
        documentUploader.removePreference("car_insurance");
        documentUploader.removePreference("additional1");
        documentUploader.removePreference("additional2");
        documentUploader.removePreference("additional3");
        // projectList is filled later by onAllListHandler; userList is replaced on the next step.
        userList = new ArrayList<>();
        projectList = new ArrayList<>();
        userList = AppUtils.getLoggedInUsers(prefs);

        // Each upload button follows this pattern. On API 33 (TIRAMISU) and above it checks camera
        // plus media permissions, and below that camera plus storage, matching the split of
        // storage access into media permissions. If a permission is missing it requests it and
        // returns, so the user must tap again after granting before the picker opens.
        binding.add1.setOnClickListener(v -> {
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
            // The target view is passed along with the activity so the helper has the slot to show
            // the chosen document in.
            DocumentImageHelper.INSTANCE.uploadAmazonSmartFront(requireActivity(), binding.aadharFront);
        });

        binding.add2.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadAmazonSmartBack(requireActivity(), binding.aadharBack);
        });

        binding.add3.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadPanCard(requireActivity(), binding.panCard);
        });

        binding.add4.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadGstCertificate(requireActivity(), binding.gstCertificate);
        });

        binding.add5.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadThreeMonthBankStatement(requireActivity(), binding.threemonthbankstatment);
        });

        binding.add6.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadSixMonthBankStatement(requireActivity(), binding.sixmonthbankstatment);
        });

        binding.add7.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadCreditCardStatement(requireActivity(), binding.creditcardstatment);
        });


        // A view keeps only its most recently set click listener, so this registration is the one
        // in effect for add7.
        binding.add7.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadCreditCardStatement(requireActivity(), binding.creditcardstatment);
        });

        binding.add8.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadSalarySlip(requireActivity(), binding.salaryslip);
        });


        binding.add9.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadLicOrAnyInsurance(requireActivity(), binding.lisorinsurance);
        });


        // Button numbers do not follow slot order: add11 to add13 feed the additional slots and
        // add10, set last, feeds car insurance.
        binding.add11.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadAdditionalDoc1(requireActivity(), binding.additional1);
        });


        binding.add12.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadAdditionalDoc2(requireActivity(), binding.additional2);
        });


        binding.add13.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadAdditionalDoc3(requireActivity(), binding.additional3);
        });

        // Handles the car insurance slot, although it is registered after the additional-document
        // buttons.
        binding.add10.setOnClickListener(v -> {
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
            DocumentImageHelper.INSTANCE.uploadCarInsurance(requireActivity(), binding.carinsurance);
        });

        // The progress bar is shown here but not hidden in this class. Every tap starts a new
        // thread, so repeated taps run ShareLinkTask more than once.
        binding.shareLink.setOnClickListener(v -> {
            binding.progressbar.setVisibility(View.VISIBLE);
            // ShareLinkTask gets the whole fragment, including refUrl as set by the last event.
            new Thread(new ShareLinkTask(this)).start();
        });

        binding.dateoforder.setOnClickListener(v -> {
            FragmentActivity fragmentActivity = requireActivity();
            // Writes the chosen date as day-month-year without zero padding, so single-digit parts
            // stay one character. Returning null satisfies the callback's return type.
            DatePickedCallback onDatePicked = (day, month, year) -> {
                binding.dateoforder.setText(day + "-" + month + "-" + year);
                return null;
            };
            // The picker opens on today's date. Calendar.MONTH is zero-based, as DatePickerDialog
            // expects for its month argument.
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            // DateSetCallbackListener adapts the dialog's date-set callback to DatePickedCallback.
            new DatePickerDialog(fragmentActivity, new DateSetCallbackListener(onDatePicked), currentYear,
                    currentMonth, currentDay).show();
        });


        // Each spinner uses simple_spinner_item for the closed view and
        // simple_spinner_dropdown_item for the open list.
        ArrayAdapter<String> yesNoAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, yesNoOptions);
        yesNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.ownCar.setAdapter(yesNoAdapter);

        ArrayAdapter<String> loanTypeAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, loanTypes);
        loanTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.insurancePolicy.setAdapter(loanTypeAdapter);

        ArrayAdapter<String> bankAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, bankNames);
        bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.haveCreditCard.setAdapter(bankAdapter);

        // A second adapter over the same yes/no array, so the two spinners do not share one
        // adapter instance.
        ArrayAdapter<String> yesNoAdapter1 = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, yesNoOptions);
        yesNoAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.houseLoans.setAdapter(yesNoAdapter1);

        ArrayAdapter<String> empTypeAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, employmentTypes);
        empTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.occupation.setAdapter(empTypeAdapter);

        // The matching user's details are read but not kept.
        for (int i = 0; i < userList.size(); i++) {
            // Compares the activity's project id with each stored user's; a null
            // activity.projectId throws here when the list is not empty.
            if (activity.projectId.equals(userList.get(i).getProjectId())) {
                userList.get(i).getProjectId();
                userList.get(i).getUserId();
                userList.get(i).getType();
                userList.get(i).getToken();
            }
        }

        // Returned unattached, per the inflate call above.
        return view;
    }

    /**
     * Because the subscription is sticky, the last posted AllListHandler is delivered as soon as
     * onStart registers, which happens after onCreateView. MAIN mode runs it on the UI thread, so
     * prefs and binding are set and the share button text can be changed directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler allListHandler) {
        // The event's message field carries the project id that every branch below matches
        // against.
        projectId = allListHandler.message;
        listType = allListHandler.list_type;
        // FormFieldLoader starts before the lookup below and runs at the same time as it, so it
        // cannot count on refUrl, projectTitle or handlerName holding this event's values.
        new Thread(new FormFieldLoader(this)).start();

        // Each branch loads the list for one type from prefs, then scans all of it without
        // breaking, so if two entries share the id the later one's values stay. An unrecognised
        // type matches no branch and leaves every field unchanged. A null list_type throws on this
        // first equals.
        if (allListHandler.list_type.equals("user_task_details")) {
            projectList = AppUtils.getUserTaskDetails(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    // Net effect is the matched project's referral link, or null when it has none,
                    // never a link left over from an earlier match.
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    // Fetches the list again and indexes it with i from projectList, so both calls
                    // must return the same entries in the same order.
                    projectTitle = AppUtils.getUserTaskDetails(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getUserTaskDetails(prefs).get(i).getHandler();
                }
            }

        } else if (allListHandler.list_type.equals("user_task_details_credit_list")) {
            projectList = AppUtils.getCreditProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getCreditProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getCreditProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_personal_loans_list")) {
            projectList = AppUtils.getPersonalLoanProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getPersonalLoanProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getPersonalLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_home_loans_list")) {
            projectList = AppUtils.getHomeLoanProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getHomeLoanProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getHomeLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_business_loans_list")) {
            projectList = AppUtils.getBusinessLoanProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getBusinessLoanProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getBusinessLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_car_loans_list")) {
            projectList = AppUtils.getCarLoanProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getCarLoanProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getCarLoanProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_health_insurance_list")) {
            projectList = AppUtils.getHealthProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getHealthProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getHealthProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_car_insurance_list")) {
            projectList = AppUtils.getCarProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getCarProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getCarProjects(prefs).get(i).getHandler();
                }
            }
        } else if (listType.equals("user_task_details_life_insurance_list")) {
            projectList = AppUtils.getLifeProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getLifeProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getLifeProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_saving_account_list")) {
            projectList = AppUtils.getSavingProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getSavingProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getSavingProjects(prefs).get(i).getHandler();
                    // Only the saving, demat, digital loans, digital games and digital others
                    // branches relabel the button; the other types keep the layout's text.
                    binding.shareLink.setText("Share Link");
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_demat_account_list")) {
            projectList = AppUtils.getDematProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getDematProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getDematProjects(prefs).get(i).getHandler();
                    binding.shareLink.setText("Share Link");
                }
            }
        } else if (allListHandler.list_type.equals("user_task_details_more_list")) {
            // Same lookup as the branches above, with the null check written as a block.
            projectList = AppUtils.getMoreProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null) {
                        refUrl = projectList.get(i).getReferral_url();
                    }
                    projectTitle = AppUtils.getMoreProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getMoreProjects(prefs).get(i).getHandler();
                }
            }
        } else if (allListHandler.list_type.equals("user_task_digital_loans_list")) {
            projectList = AppUtils.getDigitalLoanProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getDigitalLoanProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getDigitalLoanProjects(prefs).get(i).getHandler();
                    binding.shareLink.setText("Share Link");
                }
            }
        } else if (allListHandler.list_type.equals("user_task_digital_games_list")) {
            projectList = AppUtils.getDigitalGamesProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getDigitalGamesProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getDigitalGamesProjects(prefs).get(i).getHandler();
                    binding.shareLink.setText("Share Link");
                }
            }
        } else if (allListHandler.list_type.equals("user_task_digital_others_list")) {
            projectList = AppUtils.getDigitalOtherProjects(prefs);
            for (int i = 0; i < projectList.size(); i++) {
                if (projectId.equals(projectList.get(i).getProjectId())) {
                    refUrl = null;
                    if (projectList.get(i).getReferral_url() != null)
                        refUrl = projectList.get(i).getReferral_url();
                    projectTitle = AppUtils.getDigitalOtherProjects(prefs).get(i).getProjectTitle();
                    handlerName = AppUtils.getDigitalOtherProjects(prefs).get(i).getHandler();
                    binding.shareLink.setText("Share Link");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. A null data intent makes getData throw a
        // NullPointerException, which the catch prints instead of letting it escape.
        if (resultCode == Activity.RESULT_OK) {
            try {
                Uri imageuri = data.getData();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Registering here makes EventBus deliver the sticky event now. It is paired with the
     * unregister in onStop, because EventBus throws if the same subscriber registers twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop so no event reaches the fragment after it stops. The
        // next onStart registers again and gets the sticky event once more.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
