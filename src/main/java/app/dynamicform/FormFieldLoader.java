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
 * Asks the API for a project's form configuration and hides the layouts of fields the server has
 * switched off. It only ever hides: nothing here makes a layout visible again, so a later run
 * cannot restore a field hidden by an earlier one.
 */
public final class FormFieldLoader implements Runnable {
    public final DynamicFormFragment fragment;

    public FormFieldLoader(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The request carries a single parameter, project_id. It is read from the fragment when
        // run() executes, not when the loader is built.
        HashMap<String, String> params = new HashMap<>();
        params.put("project_id", fragment.projectId);

        // Two callbacks are registered. onResponse receives the response, and onFailure receives a
        // Throwable.
        ApiClient.getInstance().service.getProjectFormList(params).enqueue(new Callback<CommonFormFieldResponse>() {
            @Override
            public void onResponse(Call<CommonFormFieldResponse> call, Response<CommonFormFieldResponse> response) {
                // The body is read before the check, so it may be null here. It is only used
                // inside the branch guarded by response.isSuccessful().
                final CommonFormFieldResponse formResponse = response.body();
                if (response.isSuccessful()) {
                    // This try covers only getActivity() and the posting. A detached fragment
                    // gives a null activity, whose NullPointerException is printed and dropped.
                    // Exceptions thrown later inside the posted runnable happen on the UI thread
                    // and are not caught here.
                    try {
                        // Android views may only be changed on the UI thread, so every binding
                        // update happens inside this posted runnable.
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Every check reads entry 0 of the form field list, so further
                                // entries are ignored and an empty list throws
                                // IndexOutOfBoundsException on the UI thread. Matching is exact
                                // and case-sensitive: only "Off" hides a layout. "off", "On" or an
                                // empty string leave it as it is, and a null value throws
                                // NullPointerException.
                                if (formResponse.getFormFieldList().get(0).getCustomerName().equals("Off"))
                                    fragment.binding.customerNameLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getCustomerEmail().equals("Off"))
                                    fragment.binding.customerEmailLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getCustomerMobile().equals("Off"))
                                    fragment.binding.customerMobileLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getCustomerDob().equals("Off"))
                                    fragment.binding.customerDobLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getMotherName().equals("Off"))
                                    fragment.binding.motherNameLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getFatherName().equals("Off"))
                                    fragment.binding.fatherNameLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getFullHouseAddress().equals("Off"))
                                    fragment.binding.fullHouseAddressLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getOccupation().equals("Off"))
                                    fragment.binding.occupationLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getMonthlyInhandSalary().equals("Off"))
                                    fragment.binding.monthlyInhandSalaryLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getTotalWorkExperience().equals("Off"))
                                    fragment.binding.totalWorkExperienceLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getCurrentTotalMonthlyEmi().equals("Off"))
                                    fragment.binding.currentTotalMonthlyEmiLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getDesignation().equals("Off"))
                                    fragment.binding.designationLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getBusinessLegalName().equals("Off"))
                                    fragment.binding.businessLegalNameLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getShopName().equals("Off"))
                                    fragment.binding.shopNameLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getShopCity().equals("Off"))
                                    fragment.binding.shopCityLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getShopPincode().equals("Off"))
                                    fragment.binding.shopPincodeLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getShopAddress().equals("Off"))
                                    fragment.binding.shopAddressLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getAdditionalBusinessAddress().equals("Off"))
                                    fragment.binding.additionalBusinessAddressLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getBankAccountNo().equals("Off"))
                                    fragment.binding.bankAccountNoLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getIfscCode().equals("Off"))
                                    fragment.binding.ifscCodeLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getGstNo().equals("Off"))
                                    fragment.binding.gstNoLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getGstCertificate().equals("Off"))
                                    fragment.binding.gstCertificateLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getPanNo().equals("Off"))
                                    fragment.binding.panNoLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getPanFile().equals("Off"))
                                    fragment.binding.panFileLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getAadharNo().equals("Off"))
                                    fragment.binding.aadharNoLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getUploadAadharFront().equals("Off"))
                                    fragment.binding.uploadAadharFrontLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getUploadAadharBack().equals("Off"))
                                    fragment.binding.uploadAadharBackLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getDoYouOwnCar().equals("Off"))
                                    fragment.binding.doYouOwnCarLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getDoYouHaveInsurancePolicy().equals("Off"))
                                    fragment.binding.doYouHaveInsurancePolicyLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getDoYouHaveCreditCard().equals("Off"))
                                    fragment.binding.doYouHaveCreditCardLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getDoYouHaveHomeloan().equals("Off"))
                                    fragment.binding.doYouHaveHomeloanLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getCity().equals("Off"))
                                    fragment.binding.cityLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getPincode().equals("Off"))
                                    fragment.binding.pincodeLayout.setVisibility(View.GONE);
                                // From here on, several getters use snake_case while the matching
                                // binding fields use camelCase. For example,
                                // getThree_month_bank_statement drives
                                // threeMonthBankStatementLayout.
                                if (formResponse.getFormFieldList().get(0).getThree_month_bank_statement().equals("Off"))
                                    fragment.binding.threeMonthBankStatementLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getSix_month_bank_statement().equals("Off"))
                                    fragment.binding.sixMonthBankStatementLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getCredit_card_statement().equals("Off"))
                                    fragment.binding.creditCardStatementLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getSalary_slip().equals("Off"))
                                    fragment.binding.salarySlipLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getLic_or_any_insurance().equals("Off"))
                                    fragment.binding.licOrAnyInsuranceLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getCar_insurance().equals("Off"))
                                    fragment.binding.carInsuranceLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getAdditionalDoc1().equals("Off"))
                                    fragment.binding.additionalDoc1Layout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getAdditionalDoc2().equals("Off"))
                                    fragment.binding.additionalDoc2Layout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getAdditionalDoc3().equals("Off"))
                                    fragment.binding.additionalDoc3Layout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getOrder_id().equals("Off"))
                                    fragment.binding.orderIdLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getOrder_date().equals("Off"))
                                    fragment.binding.orderDateLayout.setVisibility(View.GONE);
                                if (formResponse.getFormFieldList().get(0).getAgent_whitelisted_mobile_no().equals("Off"))
                                    fragment.binding.agentWhitelistedMobileNoLayout.setVisibility(View.GONE);
                                // The three upload labels are always rewritten, whether or not
                                // their fields were hidden. With a description of "PAN card",
                                // Doc1's label reads "Upload Image/Doc1" on one line and "(PAN
                                // card)" on the next.
                                fragment.binding.uploadDoc1Label.setText(ViewUtils.textBuilder("Upload Image/Doc1\n(").append(formResponse.getFormFieldList().get(0).getUpload_doc1_desc()).append(")").toString());
                                fragment.binding.uploadDoc2Label.setText(ViewUtils.textBuilder("Upload Image/Doc2\n(").append(formResponse.getFormFieldList().get(0).getUpload_doc2_desc()).append(")").toString());
                                fragment.binding.uploadDoc3Label.setText(ViewUtils.textBuilder("Upload Image/Doc3\n(").append(formResponse.getFormFieldList().get(0).getUpload_doc3_desc()).append(")").toString());
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The Throwable is ignored, so the form keeps every field visible and its default
            // upload labels.
            @Override
            public void onFailure(Call<CommonFormFieldResponse> call, Throwable t) {
            }
        });
    }
}
