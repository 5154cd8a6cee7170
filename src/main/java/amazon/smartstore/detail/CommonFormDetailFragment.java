/*
 * Shows the details of one common form report in a fragment whose view is built from a fixed
 * layout. The caller first hands over the approved, rejected and submitted lists, a title and an
 * index through withData, and then the fragment is shown. When the view is created, onCreateView
 * inflates the layout and looks up every required child view in a fixed order, failing fast if any
 * is missing. It then wraps them in a FormFieldsBinding, puts the title on screen, wires a control
 * that removes the fragment, and starts two worker threads that each receive this fragment. The
 * static getBinding gives code outside the instance access to the binding those threads work with.
 */
package amazon.smartstore.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.dralalor.R;
import com.dralalor.models.CommonFormReportResponse.ApprovedCommon;
import com.dralalor.models.CommonFormReportResponse.RejectedCommon;
import com.dralalor.models.CommonFormReportResponse.VelraRel;

import java.util.List;

import app.ui.binding.FormFieldsBinding;
import androidx.viewbinding.ViewBindings;

public class CommonFormDetailFragment extends Fragment {
    /**
     * Holds every looked-up child view of the inflated layout. It stays null until onCreateView
     * has found all required views. It is assigned before the worker threads are started, so
     * getBinding returns a live binding to them from the start.
     */
    public FormFieldsBinding binding;
    /**
     * Approved entries passed in through withData. Within this file the field is only written,
     * never read, and it is public so other code can reach it directly.
     */
    public List<ApprovedCommon> approvedList;
    /**
     * Rejected entries passed in through withData. As with the approved list, this file only
     * stores it.
     */
    public List<RejectedCommon> rejectedList;
    /**
     * Entries of the VelraRel type passed in through withData as the third list. Here it is kept
     * under a name that differs from its type name.
     */
    public List<VelraRel> submittedList;
    /**
     * Text shown in the title view once the layout is bound. It must be set through withData
     * before onCreateView runs, because it is read only at that moment; a later change does not
     * reach the screen.
     */
    public String formTitle;
    /**
     * Integer passed as the last argument of withData. This file stores it without reading it.
     */
    public int index;

    // Stores the data on this instance and returns it.
    public final CommonFormDetailFragment withData(List<ApprovedCommon> approvedCommonList, List<RejectedCommon> rejectedCommonList, List<VelraRel> velraRelList, String s, int index) {
        // Assigns the fields one by one without copying. Any later change the caller makes to a
        // passed list is therefore visible through this fragment. Returning this lets the call be
        // chained right after construction, before the fragment is added.
        this.approvedList = approvedCommonList;
        this.rejectedList = rejectedCommonList;
        this.submittedList = velraRelList;
        this.formTitle = s;
        this.index = index;
        return this;
    }

    /**
     * Builds the fragment's view and wires it up. Every required view must be present in the
     * layout, or this method throws instead of returning a partly bound view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself. Inflating straight into the container would add it twice.
        View view = inflater.inflate(R.layout.fragment_data_detail_common_form, container, false);
        // i always holds the id of the view being looked up at the moment. When a lookup fails,
        // control falls through all the enclosing ifs to the throw at the end, and the message
        // names exactly this id.
        int i = R.id.aadhar_back;
        // Each lookup searches the descendants of the inflated view. A null result means the
        // layout lacks that id, and the nested ifs turn that into a failure.
        ImageView aadharBack = (ImageView) ViewBindings.findChildViewById(view, i);
        if(aadharBack != null) {
            i = R.id.aadhar_backlay;
            LinearLayout aadharBackLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
            // The lookups run in a fixed order. If several views are missing, only the first one
            // in this order is reported.
            if(aadharBackLay != null) {
                i = R.id.aadhar_front;
                ImageView aadharFront = (ImageView) ViewBindings.findChildViewById(view, i);
                if(aadharFront != null) {
                    i = R.id.aadhar_frontlay;
                    LinearLayout aadharFrontLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if(aadharFrontLay != null) {
                        i = R.id.aadhar_no;
                        EditText aadharNo = (EditText) ViewBindings.findChildViewById(view, i);
                        if(aadharNo != null) {
                            i = R.id.aadhar_nolay;
                            LinearLayout aadharNoLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if(aadharNoLay != null) {
                                i = R.id.add1;
                                // The add1 image is only checked for presence. Unlike the other
                                // views, it is not stored in a local, so it never reaches the
                                // binding.
                                if((ImageView) ViewBindings.findChildViewById(view, i) != null) {
                                    i = R.id.add2;
                                    // add2, add3 and add4 work the same way as add1: they are
                                    // required to exist, but none is passed to the binding.
                                    if((ImageView) ViewBindings.findChildViewById(view, i) != null) {
                                        i = R.id.add3;
                                        if((ImageView) ViewBindings.findChildViewById(view, i) != null) {
                                            i = R.id.add4;
                                            if((ImageView) ViewBindings.findChildViewById(view, i) != null) {
                                                // From here on, most fields come as a pair: an input
                                                // view and the LinearLayout holding it, each checked
                                                // in turn. Both must exist for the chain to go on.
                                                i = R.id.bank_account_no;
                                                EditText bankAccountNo = (EditText) ViewBindings.findChildViewById(view, i);
                                                if(bankAccountNo != null) {
                                                    i = R.id.bank_account_nolay;
                                                    LinearLayout bankAccountNoLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if(bankAccountNoLay != null) {
                                                        i = R.id.business_address;
                                                        EditText businessAddress = (EditText) ViewBindings.findChildViewById(view, i);
                                                        if(businessAddress != null) {
                                                            i = R.id.business_addresslay;
                                                            LinearLayout businessAddressLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if(businessAddressLay != null) {
                                                                i = R.id.business_legal_name;
                                                                EditText businessLegalName = (EditText) ViewBindings.findChildViewById(view, i);
                                                                if(businessLegalName != null) {
                                                                    i = R.id.business_legal_namelay;
                                                                    LinearLayout businessLegalNameLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                    if(businessLegalNameLay != null) {
                                                                        i = R.id.current_emi;
                                                                        EditText currentEmi = (EditText) ViewBindings.findChildViewById(view, i);
                                                                        if(currentEmi != null) {
                                                                            i = R.id.current_emilay;
                                                                            LinearLayout currentEmiLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(currentEmiLay != null) {
                                                                            // The indentation stops growing here, but the
                                                                            // nesting does not. Each following if still opens a
                                                                            // new level, closed by one of the run of braces
                                                                            // before the final throw.
                                                                            i = R.id.custmerdoblay;
                                                                            // The customer container layouts are looked up
                                                                            // before their input fields. The order only affects
                                                                            // which id is reported when more than one is
                                                                            // missing.
                                                                            LinearLayout customerDobLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(customerDobLay != null) {
                                                                            i = R.id.custmeremaillay;
                                                                            LinearLayout customerEmailLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(customerEmailLay != null) {
                                                                            i = R.id.custmerfathernamelay;
                                                                            LinearLayout customerFatherNameLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(customerFatherNameLay != null) {
                                                                            i = R.id.custmermobilelay;
                                                                            LinearLayout customerMobileLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(customerMobileLay != null) {
                                                                            i = R.id.custmermothernamelay;
                                                                            LinearLayout customerMotherNameLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(customerMotherNameLay != null) {
                                                                            i = R.id.custmernamelay;
                                                                            LinearLayout customerNameLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(customerNameLay != null) {
                                                                            // Of the customer fields, only date of birth, email,
                                                                            // mobile and name get their own EditText here. The
                                                                            // father and mother name inputs are looked up later
                                                                            // as father_name and mother_name.
                                                                            i = R.id.customer_dob;
                                                                            EditText customerDob = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(customerDob != null) {
                                                                            i = R.id.customer_email;
                                                                            EditText customerEmail = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(customerEmail != null) {
                                                                            i = R.id.customer_mobile;
                                                                            EditText customerMobile = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(customerMobile != null) {
                                                                            i = R.id.customer_name;
                                                                            EditText customerName = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(customerName != null) {
                                                                            i = R.id.designation;
                                                                            EditText designation = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(designation != null) {
                                                                            i = R.id.designationlay;
                                                                            LinearLayout designationLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(designationLay != null) {
                                                                            i = R.id.father_name;
                                                                            EditText fatherName = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(fatherName != null) {
                                                                            // Document images such as the GST certificate, the
                                                                            // PAN card and the Aadhaar front and back are
                                                                            // ImageViews, not EditTexts. Each sits inside its
                                                                            // own container layout.
                                                                            i = R.id.gst_certificate;
                                                                            ImageView gstCertificate = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                            if(gstCertificate != null) {
                                                                            i = R.id.gst_certificatelay;
                                                                            LinearLayout gstCertificateLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(gstCertificateLay != null) {
                                                                            i = R.id.gst_no;
                                                                            EditText gstNo = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(gstNo != null) {
                                                                            i = R.id.gst_nolay;
                                                                            LinearLayout gstNoLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(gstNoLay != null) {
                                                                            i = R.id.have_credit_card;
                                                                            EditText haveCreditCard = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(haveCreditCard != null) {
                                                                            i = R.id.have_credit_cardlay;
                                                                            LinearLayout haveCreditCardLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(haveCreditCardLay != null) {
                                                                            i = R.id.house_address;
                                                                            EditText houseAddress = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(houseAddress != null) {
                                                                            i = R.id.house_addresslay;
                                                                            LinearLayout houseAddressLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(houseAddressLay != null) {
                                                                            i = R.id.house_loans;
                                                                            EditText houseLoans = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(houseLoans != null) {
                                                                            i = R.id.house_loanslay;
                                                                            LinearLayout houseLoansLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(houseLoansLay != null) {
                                                                            i = R.id.ifsc_code;
                                                                            EditText ifscCode = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(ifscCode != null) {
                                                                            i = R.id.ifsc_codelay;
                                                                            LinearLayout ifscCodeLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(ifscCodeLay != null) {
                                                                            i = R.id.insurance_policy;
                                                                            EditText insurancePolicy = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(insurancePolicy != null) {
                                                                            i = R.id.insurance_policylay;
                                                                            LinearLayout insurancePolicyLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(insurancePolicyLay != null) {
                                                                            i = R.id.monthly_inhand_salary;
                                                                            EditText monthlyInhandSalary = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(monthlyInhandSalary != null) {
                                                                            i = R.id.monthly_inhand_salarylay;
                                                                            LinearLayout monthlyInhandSalaryLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(monthlyInhandSalaryLay != null) {
                                                                            i = R.id.mother_name;
                                                                            EditText motherName = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            // mother_name is paired with no LinearLayout of its
                                                                            // own in this chain. Its container is the
                                                                            // custmermothernamelay view looked up earlier.
                                                                            if(motherName != null) {
                                                                            i = R.id.occupation;
                                                                            EditText occupation = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(occupation != null) {
                                                                            i = R.id.occupationlay;
                                                                            LinearLayout occupationLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(occupationLay != null) {
                                                                            i = R.id.own_car;
                                                                            EditText ownCar = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(ownCar != null) {
                                                                            i = R.id.own_carlay;
                                                                            LinearLayout ownCarLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(ownCarLay != null) {
                                                                            i = R.id.pan_card;
                                                                            ImageView panCard = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                            if(panCard != null) {
                                                                            i = R.id.pan_cardlay;
                                                                            LinearLayout panCardLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(panCardLay != null) {
                                                                            i = R.id.pan_no;
                                                                            EditText panNo = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(panNo != null) {
                                                                            i = R.id.pan_nolay;
                                                                            LinearLayout panNoLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(panNoLay != null) {
                                                                            // pic is an ImageView with no container layout in
                                                                            // the chain. It is passed to the binding on its own.
                                                                            i = R.id.pic;
                                                                            ImageView pic = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                            if(pic != null) {
                                                                            i = R.id.shop_address;
                                                                            EditText shopAddress = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(shopAddress != null) {
                                                                            i = R.id.shop_addresslay;
                                                                            LinearLayout shopAddressLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(shopAddressLay != null) {
                                                                            i = R.id.shop_city;
                                                                            EditText shopCity = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(shopCity != null) {
                                                                            i = R.id.shop_citylay;
                                                                            LinearLayout shopCityLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(shopCityLay != null) {
                                                                            i = R.id.shop_name;
                                                                            EditText shopName = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(shopName != null) {
                                                                            i = R.id.shop_namelay;
                                                                            LinearLayout shopNameLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(shopNameLay != null) {
                                                                            i = R.id.shop_pincode;
                                                                            EditText shopPincode = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(shopPincode != null) {
                                                                            i = R.id.shop_pincodelay;
                                                                            LinearLayout shopPincodeLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(shopPincodeLay != null) {
                                                                            // The title view is looked up under the id tittle,
                                                                            // as spelled in the layout. Renaming either side
                                                                            // without the other sends the lookup to the throw
                                                                            // below.
                                                                            i = R.id.tittle;
                                                                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if(titleView != null) {
                                                                            i = R.id.total_work_experiance;
                                                                            EditText totalWorkExperiance = (EditText) ViewBindings.findChildViewById(view, i);
                                                                            if(totalWorkExperiance != null) {
                                                                            i = R.id.total_work_experiancelay;
                                                                            LinearLayout totalWorkExperianceLay = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if(totalWorkExperianceLay != null) {
                                                                            // Reached only when every lookup above found its
                                                                            // view. The cast requires the layout's root element
                                                                            // to be a LinearLayout; any other root type fails
                                                                            // here with a ClassCastException, not the
                                                                            // missing-view error.
                                                                            LinearLayout root = (LinearLayout) view;
                                                                            // The argument order must match the
                                                                            // FormFieldsBinding constructor exactly. Many
                                                                            // arguments share a type, EditText or LinearLayout,
                                                                            // so a swap would still compile but bind the wrong
                                                                            // views. The four add images are not included.
                                                                            this.binding = new FormFieldsBinding(root, aadharBack, aadharBackLay, aadharFront, aadharFrontLay, aadharNo, aadharNoLay, bankAccountNo, bankAccountNoLay, businessAddress, businessAddressLay, businessLegalName, businessLegalNameLay, currentEmi, currentEmiLay, customerDobLay, customerEmailLay, customerFatherNameLay, customerMobileLay, customerMotherNameLay, customerNameLay, customerDob, customerEmail, customerMobile, customerName, designation, designationLay, fatherName, gstCertificate, gstCertificateLay, gstNo, gstNoLay, haveCreditCard, haveCreditCardLay, houseAddress, houseAddressLay, houseLoans, houseLoansLay, ifscCode, ifscCodeLay, insurancePolicy, insurancePolicyLay, monthlyInhandSalary, monthlyInhandSalaryLay, motherName, occupation, occupationLay, ownCar, ownCarLay, panCard, panCardLay, panNo, panNoLay, pic, shopAddress, shopAddressLay, shopCity, shopCityLay, shopName, shopNameLay, shopPincode, shopPincodeLay, titleView, totalWorkExperiance, totalWorkExperianceLay);
                                                                            // Uses the title stored by withData before the view
                                                                            // existed. If withData was never called, formTitle
                                                                            // is still at its default.
                                                                            titleView.setText(formTitle);
                                                                            // Tapping removes this fragment.
                                                                            binding.iconFortySeven.setOnClickListener(new View.OnClickListener() {
                                                                                // Runs on each tap of the binding's iconFortySeven
                                                                                // view.
                                                                                @Override
                                                                                public final void onClick(View view) {
                                                                                    // The whole removal is wrapped in a try block.
                                                                                    // Failures such as a null manager after detachment,
                                                                                    // or a commit refused by the framework, are printed
                                                                                    // and do not propagate.
                                                                                    try {
                                                                                        // getFragmentManager returns the manager this
                                                                                        // fragment was added through. The same manager must
                                                                                        // run the removal for it to act on this instance.
                                                                                        FragmentManager fragmentManager = getFragmentManager();
                                                                                        FragmentTransaction ft = fragmentManager.beginTransaction();
                                                                                        // CommonFormDetailFragment.this names the outer
                                                                                        // fragment. A plain this here would be the click
                                                                                        // listener.
                                                                                        ft.remove(CommonFormDetailFragment.this);
                                                                                        // commit schedules the removal asynchronously rather
                                                                                        // than running it at once. The fragment's view is
                                                                                        // torn down on a later pass of the main thread.
                                                                                        ft.commit();
                                                                                    } catch (Exception e) {
                                                                                        e.printStackTrace();
                                                                                    }
                                                                                }
                                                                            });
                                                                            // Started only after binding has been assigned, so
                                                                            // this worker can reach the views through getBinding
                                                                            // as soon as it runs. It gets the fragment itself,
                                                                            // not the binding, and nothing here waits for it to
                                                                            // finish.
                                                                            new Thread(new FormVisibilityUpdater(this)).start();
                                                                            // A second, independent worker receives the same
                                                                            // fragment. The two threads run concurrently with
                                                                            // each other and with the return below, and no
                                                                            // ordering between them is set here.
                                                                            new Thread(new FormValueBinder(this)).start();
                                                                            // Returns the inflated root rather than a new view,
                                                                            // so the framework displays the exact tree that was
                                                                            // bound.
                                                                            return root;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. i then holds that view's id, and
        // getResourceName turns it into the full resource name. For example, a layout without
        // gst_no makes the message end with the resource name of gst_no.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Static accessor for the binding field. Before onCreateView completes, it returns null.
     */
    public static FormFieldsBinding getBinding(CommonFormDetailFragment commonFormDetailFragment) {
        return commonFormDetailFragment.binding;
    }

    /**
     * Adds nothing to the framework's behaviour; it only forwards to the superclass.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Also forwards to the superclass only. No state is restored from savedInstanceState, so the
     * data set through withData is not rebuilt here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
