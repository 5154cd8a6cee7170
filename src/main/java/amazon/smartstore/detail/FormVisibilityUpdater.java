/*
 * Fetches a project's form-field settings from the server and hides the detail screen's field
 * layouts that those settings switch off. run sends the fragment's formTitle as project_id through
 * the shared ApiClient service and returns at once. The Retrofit callback later reads the first
 * field entry and sets a layout to GONE for each matching setting. It touches only layout
 * visibility, never text or images, so it gives the same result whether it runs before or after
 * the values are filled.
 */
package amazon.smartstore.detail;

import android.view.View;

import com.dralalor.models.CommonFormFieldResponse;

import java.util.HashMap;

import app.api.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only the fragment, so each run issues a fresh request.
 */
public final class FormVisibilityUpdater implements Runnable {

    /**
     * Supplies formTitle for the request, and the activity and binding used when the reply
     * arrives, which may be well after run has returned.
     */
    public final CommonFormDetailFragment fragment;

    /**
     * Can be called from any thread: enqueue does not block, and the view changes are posted to
     * the UI thread later.
     */
    @Override
    public final void run() {

        HashMap<String, String> map = new HashMap<>();
        // The fragment's formTitle goes under the key project_id; a null formTitle is stored as a
        // null map value, which HashMap allows.
        map.put("project_id", fragment.formTitle);
        // enqueue sends the request asynchronously and calls exactly one of onResponse or
        // onFailure when it ends. Nothing waits for it, so the fragment may be detached by then.
        ApiClient.getInstance().service.getProjectFormList(map).enqueue(new Callback<CommonFormFieldResponse>() {
            @Override
            public final void onResponse(Call<CommonFormFieldResponse> call, Response<CommonFormFieldResponse> response) {
                // The body is read before the status check; Retrofit gives a null body for a
                // non-2xx reply, but that case skips the branch below.
                CommonFormFieldResponse formResponse = response.body();
                // Unsuccessful statuses are ignored without logging, and every layout stays as it
                // was.
                if (response.isSuccessful()) {
                    try {
                        // Views are changed only on the UI thread, whichever thread delivers the
                        // callback. Only the first entry of the field list is read; an empty list
                        // leaves every layout as it is. The match is exact and case-sensitive, so
                        // "off", "OFF", an empty string or a missing value leave the layout as it is.
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                if (formResponse.getFormFieldList().isEmpty()) return;

                                // Every field the project's form marks "Off" is hidden
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCustomerName())) {
                                    // GONE removes the layout from both drawing and layout, so the
                                    // remaining fields close up. Nothing here sets VISIBLE again,
                                    // so a later reply that switches a field on does not bring it
                                    // back.
                                    fragment.binding.customerNameLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCustomerEmail())) {
                                    fragment.binding.customerEmailLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCustomerMobile())) {
                                    fragment.binding.customerMobileLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCustomerDob())) {
                                    fragment.binding.customerDobLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getMotherName())) {
                                    fragment.binding.motherNameLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getFatherName())) {
                                    fragment.binding.fatherNameLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getFullHouseAddress())) {
                                    fragment.binding.fullHouseAddressLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getOccupation())) {
                                    fragment.binding.occupationLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getMonthlyInhandSalary())) {
                                    fragment.binding.monthlyInhandSalaryLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getTotalWorkExperience())) {
                                    fragment.binding.totalWorkExperienceLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getCurrentTotalMonthlyEmi())) {
                                    fragment.binding.currentTotalMonthlyEmiLayout.setVisibility(View.GONE);
                                }

                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDesignation())) {
                                    fragment.binding.designationLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getBusinessLegalName())) {
                                    fragment.binding.businessLegalNameLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getShopName())) {
                                    fragment.binding.shopNameLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getShopCity())) {
                                    fragment.binding.shopCityLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getShopPincode())) {
                                    fragment.binding.shopPincodeLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getShopAddress())) {
                                    fragment.binding.shopAddressLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getAdditionalBusinessAddress())) {
                                    fragment.binding.additionalBusinessAddressLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getBankAccountNo())) {
                                    fragment.binding.bankAccountNoLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getIfscCode())) {
                                    fragment.binding.ifscCodeLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getGstNo())) {
                                    fragment.binding.gstNoLayout.setVisibility(View.GONE);
                                }
                                // Image sections are matched through the same getters that carry
                                // the file fields, so Off on gstCertificate, panFile or either
                                // upload hides that whole image layout.
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getGstCertificate())) {
                                    fragment.binding.gstCertificateLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getPanNo())) {
                                    fragment.binding.panNoLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getPanFile())) {
                                    fragment.binding.panFileLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getAadharNo())) {
                                    fragment.binding.aadharNoLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getUploadAadharFront())) {
                                    fragment.binding.aadharFrontLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getUploadAadharBack())) {
                                    fragment.binding.aadharBackLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDoYouOwnCar())) {
                                    fragment.binding.ownCarLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDoYouHaveInsurancePolicy())) {
                                    fragment.binding.insurancePolicyLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDoYouHaveCreditCard())) {
                                    fragment.binding.creditCardLayout.setVisibility(View.GONE);
                                }
                                if ("Off".equals(formResponse.getFormFieldList().get(0).getDoYouHaveHomeloan())) {
                                    fragment.binding.homeLoanLayout.setVisibility(View.GONE);
                                }

                            }
                        });

                    } catch (Exception e) {
                        // Catches failures in posting, such as a null activity after detaching.
                        // When the callback already runs on the UI thread, runOnUiThread runs the
                        // block at once, so failures inside it, such as a null body, land here
                        // too.
                        e.printStackTrace();
                    }
                }
            }

            // Network or conversion failures are dropped without logging, leaving all layouts as
            // they were.
            @Override
            public final void onFailure(Call<CommonFormFieldResponse> call, Throwable t) {
            }
        });
    }
    /**
     * Stores the fragment only; the request is sent when run is called.
     */
    public FormVisibilityUpdater(CommonFormDetailFragment fragment) {
        this.fragment = fragment;
    }
}
