package amazon.smartstore.detail;

import android.view.View;

import com.dralalor.models.CommonFormFieldResponse;

import java.util.HashMap;

import app.api.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the project's form configuration and hides each detail layout that the first
 * configuration entry marks "Off". Nothing here ever sets a layout back to visible. Running it
 * again cannot re-show a field, and a layout hidden earlier stays hidden whatever a later response
 * says.
 */
public final class FormVisibilityUpdater implements Runnable {

    /**
     * Supplies formTitle for the request and the binding whose layouts are hidden.
     */
    public final CommonFormDetailFragment fragment;

    /**
     * Returns as soon as the request is enqueued. All hiding happens later, in the callback.
     */
    @Override
    public final void run() {

        HashMap<String, String> map = new HashMap<>();
        // The request carries a single parameter: formTitle under the key project_id.
        map.put("project_id", fragment.formTitle);
        ApiClient.getInstance().service.getProjectFormList(map).enqueue(new Callback<CommonFormFieldResponse>() {
            @Override
            public final void onResponse(Call<CommonFormFieldResponse> call, Response<CommonFormFieldResponse> response) {
                // On an unsuccessful response the body is not used, and every layout keeps its
                // current visibility.
                CommonFormFieldResponse formResponse = response.body();
                if (response.isSuccessful()) {
                    // This try covers only the posting, for example getActivity() returning null
                    // once the fragment is detached. Exceptions raised later inside the posted
                    // run() are not caught here.
                    try {
                        // Views are changed only on the UI thread, whichever thread delivers the
                        // callback. Only the first entry of the field list is read. The list must
                        // hold at least one entry, and every getter below must return non-null, or
                        // the posted run() throws. The match is exact and case-sensitive, so
                        // "off", "OFF" or an empty string leave the layout as it is.
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {

                                // Every field the project's form marks "Off" is hidden
                                if (formResponse.getFormFieldList().get(0).getCustomerName().equals("Off")) {
                                    fragment.binding.customerNameLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getCustomerEmail().equals("Off")) {
                                    fragment.binding.customerEmailLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getCustomerMobile().equals("Off")) {
                                    fragment.binding.customerMobileLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getCustomerDob().equals("Off")) {
                                    fragment.binding.customerDobLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getMotherName().equals("Off")) {
                                    fragment.binding.motherNameLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getFatherName().equals("Off")) {
                                    fragment.binding.fatherNameLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getFullHouseAddress().equals("Off")) {
                                    fragment.binding.fullHouseAddressLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getOccupation().equals("Off")) {
                                    fragment.binding.occupationLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getMonthlyInhandSalary().equals("Off")) {
                                    fragment.binding.monthlyInhandSalaryLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getTotalWorkExperience().equals("Off")) {
                                    fragment.binding.totalWorkExperienceLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getCurrentTotalMonthlyEmi().equals("Off")) {
                                    fragment.binding.currentTotalMonthlyEmiLayout.setVisibility(View.GONE);
                                }

                                if (formResponse.getFormFieldList().get(0).getDesignation().equals("Off")) {
                                    fragment.binding.designationLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getBusinessLegalName().equals("Off")) {
                                    fragment.binding.businessLegalNameLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getShopName().equals("Off")) {
                                    fragment.binding.shopNameLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getShopCity().equals("Off")) {
                                    fragment.binding.shopCityLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getShopPincode().equals("Off")) {
                                    fragment.binding.shopPincodeLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getShopAddress().equals("Off")) {
                                    fragment.binding.shopAddressLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getAdditionalBusinessAddress().equals("Off")) {
                                    fragment.binding.additionalBusinessAddressLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getBankAccountNo().equals("Off")) {
                                    fragment.binding.bankAccountNoLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getIfscCode().equals("Off")) {
                                    fragment.binding.ifscCodeLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getGstNo().equals("Off")) {
                                    fragment.binding.gstNoLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getGstCertificate().equals("Off")) {
                                    fragment.binding.gstCertificateLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getPanNo().equals("Off")) {
                                    fragment.binding.panNoLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getPanFile().equals("Off")) {
                                    fragment.binding.panFileLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getAadharNo().equals("Off")) {
                                    fragment.binding.aadharNoLayout.setVisibility(View.GONE);
                                }
                                // The upload and yes/no flags map to layouts with shorter names
                                // (aadharFront, aadharBack, ownCar, insurancePolicy, creditCard,
                                // homeLoan). When adding a field, keep each getter paired with its
                                // layout.
                                if (formResponse.getFormFieldList().get(0).getUploadAadharFront().equals("Off")) {
                                    fragment.binding.aadharFrontLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getUploadAadharBack().equals("Off")) {
                                    fragment.binding.aadharBackLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getDoYouOwnCar().equals("Off")) {
                                    fragment.binding.ownCarLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getDoYouHaveInsurancePolicy().equals("Off")) {
                                    fragment.binding.insurancePolicyLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getDoYouHaveCreditCard().equals("Off")) {
                                    fragment.binding.creditCardLayout.setVisibility(View.GONE);
                                }
                                if (formResponse.getFormFieldList().get(0).getDoYouHaveHomeloan().equals("Off")) {
                                    fragment.binding.homeLoanLayout.setVisibility(View.GONE);
                                }

                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A network failure changes nothing. Fields stay visible unless an earlier run hid
            // them.
            @Override
            public final void onFailure(Call<CommonFormFieldResponse> call, Throwable t) {
            }
        });
    }
    public FormVisibilityUpdater(CommonFormDetailFragment fragment) {
        this.fragment = fragment;
    }
}
