/*
 * Fetches the form setup for one project and hides the matching fields of a DynamicFormFragment.
 * run() puts the fragment's projectId into a parameter map and enqueues getProjectFormList through
 * the ApiClient singleton. When a successful response arrives, the callback posts a Runnable to
 * the fragment's activity. That Runnable reads the first entry of the returned field list, sets
 * each layout whose flag is "Off" to GONE, and rewrites the three upload labels with their
 * descriptions. The fragment's projectId and binding are reached only through the shared fragment
 * reference, so both must be ready by the time they are read.
 */
package app.dynamicform;

import android.view.View;

import app.api.ApiClient;

import com.dralalor.models.CommonFormFieldResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.ViewUtils;

/**
 * Holds only the fragment it configures. Each call to run() issues a fresh request, so running it
 * twice sends two requests and applies every successful response that comes back.
 */
public final class FormFieldLoader implements Runnable {
    /**
     * Supplies the project id and receives every visibility and label change. The callback reaches
     * its binding and activity through this reference when the response arrives, not when run() is
     * called, so it sees the fragment's state at that later moment.
     */
    public final DynamicFormFragment fragment;

    /**
     * run() reads fragment.projectId at once, so the fragment passed here must not be null.
     */
    public FormFieldLoader(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only builds the request and enqueues it, so run() returns at once and blocks no thread. All
     * effects on the form happen later, in the callback.
     */
    @Override
    public void run() {
        HashMap<String, String> params = new HashMap<>();
        // This is the only request parameter. A null projectId is stored as is, because HashMap
        // accepts null values.
        params.put("project_id", fragment.projectId);

        // Two callbacks are registered. onResponse receives the response, and onFailure receives a
        // Throwable.
        ApiClient.getInstance().service.getProjectFormList(params).enqueue(new Callback<CommonFormFieldResponse>() {
            // Called for every HTTP response, error statuses included. Only responses for which
            // isSuccessful() is true, meaning a 2xx code, change the form; any other status is
            // dropped without a message or log.
            @Override
            public void onResponse(Call<CommonFormFieldResponse> call, Response<CommonFormFieldResponse> response) {
                // The body is read before the check, so it may be null here. It is only used
                // inside the branch guarded by response.isSuccessful().
                final CommonFormFieldResponse formResponse = response.body();
                if (response.isSuccessful()) {
                    try {
                        // The view changes are posted to the activity's UI thread because views
                        // may only be touched there. If the fragment is no longer attached,
                        // getActivity() returns null, and the NullPointerException ends up in the
                        // catch below, leaving the form unchanged.
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Every check reads entry 0 of the form field list, so further
                                // entries are ignored; an empty list leaves the form as it is.
                                // Matching is exact and case-sensitive: only "Off" hides a layout.
                                // "off", "On", an empty string or a missing value leave it as it is.
                                if (formResponse.getFormFieldList().isEmpty()) return;
                                // Nothing in this class ever sets one of these layouts back to
                                // VISIBLE, so hiding is one-way. A field hidden by an earlier
                                // response stays hidden even if a later response no longer marks
                                // it "Off". Each check pairs one getter on entry 0 with one layout
                                // of the binding.
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCustomerName()))
                                    fragment.binding.customerNameLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCustomerEmail()))
                                    fragment.binding.customerEmailLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCustomerMobile()))
                                    fragment.binding.customerMobileLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCustomerDob()))
                                    fragment.binding.customerDobLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getMotherName()))
                                    fragment.binding.motherNameLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getFatherName()))
                                    fragment.binding.fatherNameLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getFullHouseAddress()))
                                    fragment.binding.fullHouseAddressLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getOccupation()))
                                    fragment.binding.occupationLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getMonthlyInhandSalary()))
                                    fragment.binding.monthlyInhandSalaryLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getTotalWorkExperience()))
                                    fragment.binding.totalWorkExperienceLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCurrentTotalMonthlyEmi()))
                                    fragment.binding.currentTotalMonthlyEmiLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDesignation()))
                                    fragment.binding.designationLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getBusinessLegalName()))
                                    fragment.binding.businessLegalNameLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getShopName()))
                                    fragment.binding.shopNameLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getShopCity()))
                                    fragment.binding.shopCityLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getShopPincode()))
                                    fragment.binding.shopPincodeLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getShopAddress()))
                                    fragment.binding.shopAddressLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getAdditionalBusinessAddress()))
                                    fragment.binding.additionalBusinessAddressLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getBankAccountNo()))
                                    fragment.binding.bankAccountNoLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getIfscCode()))
                                    fragment.binding.ifscCodeLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getGstNo()))
                                    fragment.binding.gstNoLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getGstCertificate()))
                                    fragment.binding.gstCertificateLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getPanNo()))
                                    fragment.binding.panNoLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getPanFile()))
                                    fragment.binding.panFileLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getAadharNo()))
                                    fragment.binding.aadharNoLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getUploadAadharFront()))
                                    fragment.binding.uploadAadharFrontLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getUploadAadharBack()))
                                    fragment.binding.uploadAadharBackLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDoYouOwnCar()))
                                    fragment.binding.doYouOwnCarLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDoYouHaveInsurancePolicy()))
                                    fragment.binding.doYouHaveInsurancePolicyLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDoYouHaveCreditCard()))
                                    fragment.binding.doYouHaveCreditCardLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDoYouHaveHomeloan()))
                                    fragment.binding.doYouHaveHomeloanLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCity()))
                                    fragment.binding.cityLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getPincode()))
                                    fragment.binding.pincodeLayout.setVisibility(View.GONE);
                                // From here on, the getters use underscore names while the layouts
                                // they drive use camel case. For example,
                                // getThree_month_bank_statement controls
                                // threeMonthBankStatementLayout, so a new field must be paired by
                                // hand in the same way.
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getThree_month_bank_statement()))
                                    fragment.binding.threeMonthBankStatementLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getSix_month_bank_statement()))
                                    fragment.binding.sixMonthBankStatementLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCredit_card_statement()))
                                    fragment.binding.creditCardStatementLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getSalary_slip()))
                                    fragment.binding.salarySlipLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getLic_or_any_insurance()))
                                    fragment.binding.licOrAnyInsuranceLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCar_insurance()))
                                    fragment.binding.carInsuranceLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getAdditionalDoc1()))
                                    fragment.binding.additionalDoc1Layout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getAdditionalDoc2()))
                                    fragment.binding.additionalDoc2Layout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getAdditionalDoc3()))
                                    fragment.binding.additionalDoc3Layout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getOrder_id()))
                                    fragment.binding.orderIdLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getOrder_date()))
                                    fragment.binding.orderDateLayout.setVisibility(View.GONE);
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getAgent_whitelisted_mobile_no()))
                                    fragment.binding.agentWhitelistedMobileNoLayout.setVisibility(View.GONE);
                                // The three upload labels are rewritten on every successful
                                // response with a non-empty list, whether or not any layout was
                                // hidden above. Each text is what ViewUtils.textBuilder builds
                                // from its fixed prefix, with entry 0's description and a closing
                                // parenthesis appended.
                                fragment.binding.uploadDoc1Label.setText(ViewUtils.textBuilder("Upload Image/Doc1\n(").append(formResponse.getFormFieldList().get(0).getUpload_doc1_desc()).append(")").toString());
                                fragment.binding.uploadDoc2Label.setText(ViewUtils.textBuilder("Upload Image/Doc2\n(").append(formResponse.getFormFieldList().get(0).getUpload_doc2_desc()).append(")").toString());
                                fragment.binding.uploadDoc3Label.setText(ViewUtils.textBuilder("Upload Image/Doc3\n(").append(formResponse.getFormFieldList().get(0).getUpload_doc3_desc()).append(")").toString());
                            }
                        });
                    } catch (Exception e) {
                        // This prints only failures that happen while getting the activity or
                        // posting to it. The posted Runnable runs later on the UI thread, so an
                        // exception thrown inside it is not caught here.
                        e.printStackTrace();
                    }
                }
            }

            // Network errors and failures to convert the body arrive here and are ignored. The
            // form then keeps every field as inflated, and the upload labels keep whatever text
            // they had.
            @Override
            public void onFailure(Call<CommonFormFieldResponse> call, Throwable t) {
            }
        });
    }
}
