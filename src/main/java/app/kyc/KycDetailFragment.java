/*
 * Shows a user's KYC and bank details and lets them edit the bank fields. onCreateView inflates
 * the layout and looks up each required child view, throwing if one is missing. It then builds the
 * binding, opens the "dralalor" preferences, and wires the account type spinner and the edit/save
 * button. Last, it starts a KycActionRunnable of kind 0 on a new thread, which requests KYC data
 * and hands the response to KycDetailCallback. That callback later writes kycApproved back into
 * this fragment. The button switches from the read-only panel to the edit panel, then starts an
 * ActionRunnable2 of kind 1 once four bank fields are non-empty.
 */
package app.kyc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.callbacks.ActionRunnable2;
import databinding.FragmentKycDetailBinding;

import com.dralalor.R;

import java.text.SimpleDateFormat;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class KycDetailFragment extends Fragment {

    /**
     * Assigned only in onCreateView, after every child view has been found, and null before that.
     * Each use passes it through Intrinsics.checkNotNull, which throws NullPointerException if it
     * is still null.
     */
    public FragmentKycDetailBinding binding;

    /**
     * Must be set before the KYC thread starts, because KycActionRunnable reads the logged-in
     * user's id, token and type from these preferences.
     */
    public SharedPreferences preferences;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the accountTypes entry for the position most recently reported by the spinner, and
     * stays null until the first onItemSelected call.
     */
    public String selectedAccountType;

    /**
     * Written by KycDetailCallback, which sets it to true after handling a successful KYC
     * response. It starts as false, and nothing in this class resets it.
     */
    public boolean kycApproved;

    /**
     * Spinner choices in display order. onItemSelected indexes this same array by position, so the
     * shown item and the stored value match only while the adapter is built from this array.
     */
    public String[] accountTypes = new String[]{ "Savings", "Current" };

    /**
     * Built from accountTypes in onCreateView and attached to the account type spinner.
     */
    public ArrayAdapter<Object> accountTypeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
    }

    /**
     * Returns the inflated root only when all twenty required views exist. Otherwise it throws, so
     * no partly wired view is ever returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container supplies only layout parameters and the fragment
        // manager attaches the view itself.
        View currentView = inflater.inflate(R.layout.fragment_kyc_detail, container, false);
        // Tracks the view id being looked up, for the error message when it is missing
        int missingId = R.id.aadhaarcardfront1;
        // Each lookup records its id before searching and nests the remaining steps under a
        // non-null check, so the first missing view drops straight to the throw at the end. For
        // example, if R.id.bankName is absent, missingId already holds it and the message names
        // that resource.
        final ImageView aaDharCardFrontImage = (ImageView) ViewBindings.findChildViewById(currentView, R.id.aadhaarcardfront1);
        if (aaDharCardFrontImage != null) {
            missingId = R.id.aadhaarnumber;
            final TextView aadhaarCardNumber = (TextView) ViewBindings.findChildViewById(currentView, R.id.aadhaarnumber);
            if (aadhaarCardNumber != null) {
                missingId = R.id.aadharback1;
                final ImageView aadhaarCardBackImage = (ImageView) ViewBindings.findChildViewById(currentView, R.id.aadharback1);
                if (aadhaarCardBackImage != null) {
                    missingId = R.id.accountNumber;
                    // accountNumber here (an EditText) and accountnumber below (a TextView) are
                    // distinct ids that differ only in case. The same holds for bankName and
                    // bankname, ifscCode and ifsccode, and upiId and upiid, so the EditText and
                    // TextView of each pair cannot be swapped.
                    final EditText accountNumber = (EditText) ViewBindings.findChildViewById(currentView, R.id.accountNumber);
                    if (accountNumber != null) {
                        missingId = R.id.accountType;
                        final Spinner accountTypeSpinner = (Spinner) ViewBindings.findChildViewById(currentView, R.id.accountType);
                        if (accountTypeSpinner != null) {
                            missingId = R.id.accountholdername;
                            final EditText accountHolderName = (EditText) ViewBindings.findChildViewById(currentView, R.id.accountholdername);
                            if (accountHolderName != null) {
                                missingId = R.id.accountnumber;
                                final TextView accountNumberTextView = (TextView) ViewBindings.findChildViewById(currentView, R.id.accountnumber);
                                if (accountNumberTextView != null) {
                                    missingId = R.id.accounttype;
                                    final TextView accountTypeText = (TextView) ViewBindings.findChildViewById(currentView, R.id.accounttype);
                                    if (accountTypeText != null) {
                                        missingId = R.id.bankName;
                                        final EditText bankName = (EditText) ViewBindings.findChildViewById(currentView, R.id.bankName);
                                        if (bankName != null) {
                                            missingId = R.id.bankname;
                                            final TextView bankNameTextView = (TextView) ViewBindings.findChildViewById(currentView, R.id.bankname);
                                            if (bankNameTextView != null) {
                                                missingId = R.id.edit;
                                                final TextView editTextButton = (TextView) ViewBindings.findChildViewById(currentView, R.id.edit);
                                                if (editTextButton != null) {
                                                    missingId = R.id.holdername;
                                                    final TextView accountHolderNameTextView = (TextView) ViewBindings.findChildViewById(currentView, R.id.holdername);
                                                    if (accountHolderNameTextView != null) {
                                                        missingId = R.id.ifscCode;
                                                        final EditText ifscCode = (EditText) ViewBindings.findChildViewById(currentView, R.id.ifscCode);
                                                        if (ifscCode != null) {
                                                            missingId = R.id.ifsccode;
                                                            final TextView ifscCodeTextView = (TextView) ViewBindings.findChildViewById(currentView, R.id.ifsccode);
                                                            if (ifscCodeTextView != null) {
                                                                missingId = R.id.mainkyc;
                                                                final LinearLayout mainKyc = (LinearLayout) ViewBindings.findChildViewById(currentView, R.id.mainkyc);
                                                                if (mainKyc != null) {
                                                                    missingId = R.id.mainkycedit;
                                                                    final LinearLayout mainKycEdit = (LinearLayout) ViewBindings.findChildViewById(currentView, R.id.mainkycedit);
                                                                    if (mainKycEdit != null) {
                                                                        missingId = R.id.pancard1;
                                                                        final ImageView panCard = (ImageView) ViewBindings.findChildViewById(currentView, R.id.pancard1);
                                                                        if (panCard != null) {
                                                                            missingId = R.id.pannumber;
                                                                            final TextView panNumber = (TextView) ViewBindings.findChildViewById(currentView, R.id.pannumber);
                                                                            if (panNumber != null) {
                                                                                missingId = R.id.upiId;
                                                                                final EditText upidId = (EditText) ViewBindings.findChildViewById(currentView, R.id.upiId);
                                                                                if (upidId != null) {
                                                                                    missingId = R.id.upiid;
                                                                                    final TextView upiidText = (TextView) ViewBindings.findChildViewById(currentView, R.id.upiid);
                                                                                    if (upiidText != null) {

                                                                                        // The binding is created only after every lookup has
                                                                                        // succeeded, so it never holds a partial set of
                                                                                        // views. The root is cast to FrameLayout, so the
                                                                                        // layout's root element must be one.
                                                                                        this.binding = new FragmentKycDetailBinding((FrameLayout) currentView, aaDharCardFrontImage, aadhaarCardNumber, aadhaarCardBackImage, accountNumber, accountTypeSpinner, accountHolderName, accountNumberTextView, accountTypeText, bankName, bankNameTextView, editTextButton, accountHolderNameTextView, ifscCode, ifscCodeTextView, mainKyc, mainKycEdit, panCard, panNumber, upidId, upiidText);

                                                                                        // requireContext() throws if the fragment is not
                                                                                        // attached. This assignment has to stay before the
                                                                                        // thread started at the end of this method.
                                                                                        this.preferences = this.requireContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                                                                                        try {
                                                                                            new SimpleDateFormat("yyyy-MM-dd");
                                                                                        } catch (Exception e) {
                                                                                            e.printStackTrace();
                                                                                        }
                                                                                        // The spinner shows the accountTypes strings with
                                                                                        // the platform's simple item layout, and the next
                                                                                        // line sets the platform dropdown layout for the
                                                                                        // open list.
                                                                                        this.accountTypeAdapter = new ArrayAdapter<>(this.requireContext(), android.R.layout.simple_spinner_item, this.accountTypes);
                                                                                        final ArrayAdapter<Object> ad = this.accountTypeAdapter;
                                                                                        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                                                                        FragmentKycDetailBinding binding = this.binding;
                                                                                        Intrinsics.checkNotNull(binding);
                                                                                        Spinner accountTypeSpinner2 = binding.accountType;

                                                                                        accountTypeSpinner2.setAdapter(ad);

                                                                                        FragmentKycDetailBinding binding2 = this.binding;
                                                                                        Intrinsics.checkNotNull(binding2);
                                                                                        // Keeps selectedAccountType in step with the
                                                                                        // spinner. Only a real selection changes it;
                                                                                        // onNothingSelected leaves the previous value in
                                                                                        // place.
                                                                                        binding2.accountType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                                            @Override
                                                                                            public void onNothingSelected(AdapterView<?> parent) {
                                                                                            }

                                                                                            @Override// android.widget.AdapterView.OnItemSelectedListener
                                                                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                                                KycDetailFragment kycDetailFragment = KycDetailFragment.this;
                                                                                                // position indexes accountTypes directly. For
                                                                                                // example, position 0 stores "Savings" and position
                                                                                                // 1 stores "Current".
                                                                                                KycDetailFragment.this.selectedAccountType = kycDetailFragment.accountTypes[position];
                                                                                            }
                                                                                        });

                                                                                        FragmentKycDetailBinding binding3 = this.binding;
                                                                                        Intrinsics.checkNotNull(binding3);
                                                                                        // One button serves two modes. While mainkyc is
                                                                                        // visible, a click swaps in the edit panel and
                                                                                        // relabels the button "Save". In every other case a
                                                                                        // click validates the fields and either saves or
                                                                                        // shows a toast.
                                                                                        binding3.edit.setOnClickListener(new View.OnClickListener() {
                                                                                            @Override
                                                                                            public void onClick(View v) {
                                                                                                Intrinsics.checkNotNullParameter(v, "view");
                                                                                                FragmentKycDetailBinding binding = KycDetailFragment.this.binding;
                                                                                                Intrinsics.checkNotNull(binding);
                                                                                                if (binding.mainkyc.getVisibility() == View.VISIBLE) {
                                                                                                    FragmentKycDetailBinding binding2 = KycDetailFragment.this.binding;
                                                                                                    Intrinsics.checkNotNull(binding2);
                                                                                                    binding2.edit.setText("Save");
                                                                                                    FragmentKycDetailBinding binding3 = KycDetailFragment.this.binding;
                                                                                                    Intrinsics.checkNotNull(binding3);
                                                                                                    binding3.mainkycedit.setVisibility(View.VISIBLE);
                                                                                                    FragmentKycDetailBinding binding4 = KycDetailFragment.this.binding;
                                                                                                    Intrinsics.checkNotNull(binding4);
                                                                                                    // Only mainkyc and mainkycedit are swapped here.
                                                                                                    // Nothing in this listener swaps them back or
                                                                                                    // restores the label, so every later click takes the
                                                                                                    // save branch.
                                                                                                    binding4.mainkyc.setVisibility(View.GONE);
                                                                                                }else {
                                                                                                    FragmentKycDetailBinding binding2 = KycDetailFragment.this.binding;
                                                                                                    Intrinsics.checkNotNull(binding2);
                                                                                                    // The checks run in a fixed order: bank name, holder
                                                                                                    // name, account number, IFSC. Only the exact empty
                                                                                                    // string fails, so a bank name of " " counts as
                                                                                                    // filled. Any empty field falls through to the
                                                                                                    // shared toast below.
                                                                                                    if (binding2.bankName.getText().toString().equals("")) {
                                                                                                    } else {
                                                                                                        FragmentKycDetailBinding binding3 = KycDetailFragment.this.binding;
                                                                                                        Intrinsics.checkNotNull(binding3);
                                                                                                        if (binding3.accountholdername.getText().toString().equals("")) {
                                                                                                        } else {
                                                                                                            FragmentKycDetailBinding binding4 = KycDetailFragment.this.binding;
                                                                                                            Intrinsics.checkNotNull(binding4);
                                                                                                            if (binding4.accountNumber.getText().toString().equals("")) {
                                                                                                            } else {
                                                                                                                FragmentKycDetailBinding binding5 = KycDetailFragment.this.binding;
                                                                                                                Intrinsics.checkNotNull(binding5);
                                                                                                                if (binding5.ifscCode.getText().toString().equals("")) {
                                                                                                                } else {
                                                                                                                    // Reached only when all four fields are non-empty.
                                                                                                                    // The save work runs as ActionRunnable2 of kind 1 on
                                                                                                                    // a new thread, and the return that follows skips
                                                                                                                    // the toast.
                                                                                                                    KycDetailFragment fragment = KycDetailFragment.this;
                                                                                                                    Objects.requireNonNull(fragment);
                                                                                                                    new Thread(new ActionRunnable2(fragment, 1)).start();
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // Shown when any of the four fields is empty. One
                                                                                                    // message covers all four, so it does not say which
                                                                                                    // field is missing.
                                                                                                    Toast.makeText(KycDetailFragment.this.getContext(), "please enter remaining details", Toast.LENGTH_SHORT).show();
                                                                                                }
                                                                                            }
                                                                                        });
                                                                                        // Started after the binding, preferences and
                                                                                        // listeners are in place, so the KYC request and its
                                                                                        // callback find them set. The request is enqueued
                                                                                        // from this new thread, and the callback posts its
                                                                                        // UI work back through the activity.
                                                                                        new Thread(new KycActionRunnable(this,0)).start();
                                                                                        FragmentKycDetailBinding binding5 = this.binding;
                                                                                        Intrinsics.checkNotNull(binding5);
                                                                                        // This is the same view inflated above, returned
                                                                                        // through the binding.
                                                                                        return binding5.rootView;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // resource name for the message.
        String resourceName = currentView.getResources().getResourceName(missingId);
        // Throwing here makes a layout that lacks any required view fail when the view is created,
        // rather than later when a listener touches the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
