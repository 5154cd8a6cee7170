/*
 * Copies one stored form record into the detail screen's text views and image views. When run,
 * FormValueBinder first moves itself onto the main thread. It then picks the first non-null list
 * among approvedList, rejectedList and submittedList, takes the record at the fragment's index,
 * writes its fields into the binding's text views, and starts four Glide image loads. The lists,
 * index and binding all belong to the fragment and are read at run time, not at construction. Any
 * exception stops the fill where it happens and is only printed.
 */
package amazon.smartstore.detail;

import android.app.Activity;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.dralalor.R;

/**
 * Holds nothing but the fragment reference, so one instance can be run more than once, and each
 * run rewrites the same views from whatever the fragment holds at that moment.
 */
public final class FormValueBinder implements Runnable {
    /**
     * The fragment whose lists, index, binding, activity and context are read on every run; only
     * its views are changed here.
     */
    public final CommonFormDetailFragment fragment;


    /**
     * Either reposts itself and returns, or does the whole fill on the main thread; nothing is
     * returned and no failure is reported, so a caller cannot tell whether any view was filled.
     */
    @Override
    public final void run() {
        // Views and Glide work only on the main thread, so the whole fill runs there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // When the fragment is not attached, getActivity gives null and the fill is dropped,
            // since nothing here schedules another try.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // Posting this same instance makes run start over on the main thread, where the
                // looper check passes and the fill goes ahead.
                activity.runOnUiThread(this);
            }
            return;
        }
        try {
            // Only one list is used per run, in the order approved, rejected, submitted. If
            // approvedList and submittedList are both set, only approvedList is read. With all
            // three null, run does nothing and every view keeps its current contents.
            if (fragment.approvedList != null) {
                try {
                    // Activity.runOnUiThread runs the action at once when called on the UI thread,
                    // which the check above ensures. So this block runs synchronously, and any
                    // exception from it reaches the catch below. A null activity at this point
                    // throws here and is caught the same way.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            // Every line indexes the list again with fragment.index. An index
                            // outside 0 to size minus 1 throws IndexOutOfBoundsException on this
                            // first get, before any view changes; with two approved records, index
                            // 2 leaves all views untouched.
                            fragment.binding.projectNameText.setText(fragment.approvedList.get(fragment.index).getProjectName());
                            fragment.binding.customerNameText.setText(fragment.approvedList.get(fragment.index).getCustomerName());
                            fragment.binding.customerEmailText.setText(fragment.approvedList.get(fragment.index).getCustomerEmail());
                            fragment.binding.customerMobileText.setText(fragment.approvedList.get(fragment.index).getCustomerMobile());
                            fragment.binding.customerDobText.setText(fragment.approvedList.get(fragment.index).getCustomerDob());
                            fragment.binding.motherNameText.setText(fragment.approvedList.get(fragment.index).getMotherName());
                            fragment.binding.fatherNameText.setText(fragment.approvedList.get(fragment.index).getFatherName());
                            fragment.binding.fullHouseAddressText.setText(fragment.approvedList.get(fragment.index).getFullHouseAddress());
                            fragment.binding.occupationText.setText(fragment.approvedList.get(fragment.index).getOccupation());
                            fragment.binding.monthlyInhandSalaryText.setText(fragment.approvedList.get(fragment.index).getMonthlyInhandSalary());
                            fragment.binding.totalWorkExperienceText.setText(fragment.approvedList.get(fragment.index).getTotalWorkExperience());
                            fragment.binding.currentTotalMonthlyEmiText.setText(fragment.approvedList.get(fragment.index).getCurrentTotalMonthlyEmi());
                            fragment.binding.designationText.setText(fragment.approvedList.get(fragment.index).getDesignation());
                            fragment.binding.businessLegalNameText.setText(fragment.approvedList.get(fragment.index).getBusinessLegalName());
                            fragment.binding.shopNameText.setText(fragment.approvedList.get(fragment.index).getShopName());
                            fragment.binding.shopCityText.setText(fragment.approvedList.get(fragment.index).getShopCity());
                            fragment.binding.shopPincodeText.setText(fragment.approvedList.get(fragment.index).getShopPincode());
                            fragment.binding.shopAddressText.setText(fragment.approvedList.get(fragment.index).getShopAddress());
                            fragment.binding.additionalBusinessAddressText.setText(fragment.approvedList.get(fragment.index).getAdditionalBusinessAddress());
                            fragment.binding.bankAccountNoText.setText(fragment.approvedList.get(fragment.index).getBankAccountNo());
                            fragment.binding.ifscCodeText.setText(fragment.approvedList.get(fragment.index).getIfscCode());
                            fragment.binding.gstNoText.setText(fragment.approvedList.get(fragment.index).getGstNo());

                            fragment.binding.panNoText.setText(fragment.approvedList.get(fragment.index).getPanNo());
                            fragment.binding.aadharNoText.setText(fragment.approvedList.get(fragment.index).getAadharNo());

                            fragment.binding.ownCarText.setText(fragment.approvedList.get(fragment.index).getDoYouOwnCar());
                            fragment.binding.insurancePolicyText.setText(fragment.approvedList.get(fragment.index).getDoYouHaveInsurancePolicy());
                            fragment.binding.creditCardText.setText(fragment.approvedList.get(fragment.index).getDoYouHaveCreditCard());
                            fragment.binding.homeLoanText.setText(fragment.approvedList.get(fragment.index).getDoYouHaveHomeloan());

                            // All text fields are set before any image load starts. Each load
                            // crops to the view's centre and shows the placeholder drawable while
                            // loading. Glide fetches in the background and delivers to the view
                            // later, so run returns before the images appear.
                            Glide.with(fragment.getContext())
                                    .load(fragment.approvedList.get(fragment.index).getUploadAadharFront()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.aadharFrontImage);
                            Glide.with(fragment.getContext())
                                    .load(fragment.approvedList.get(fragment.index).getUploadAadharBack()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.aadharBackImage);

                            Glide.with(fragment.getContext())
                                    .load(fragment.approvedList.get(fragment.index).getPanFile()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.panFileImage);
                            Glide.with(fragment.getContext())
                                    .load(fragment.approvedList.get(fragment.index).getGstCertificate()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.gstCertificateImage);
                        }
                    });

                } catch (Exception exception) {
                    // Views set before the failing line keep their new values, so a failure can
                    // leave the screen partly showing this record and partly its earlier contents.
                    exception.printStackTrace();
                }
            } else if (fragment.rejectedList != null) try {
                // Same fill for a rejected record, done inline because run is already on the main
                // thread. On each line the binding comes through the static getBinding accessor
                // rather than from the field.
                CommonFormDetailFragment.getBinding(fragment).projectNameText.setText(fragment.rejectedList.get(fragment.index).getProjectName());
                CommonFormDetailFragment.getBinding(fragment).customerNameText.setText(fragment.rejectedList.get(fragment.index).getCustomerName());
                CommonFormDetailFragment.getBinding(fragment).customerEmailText.setText(fragment.rejectedList.get(fragment.index).getCustomerEmail());
                CommonFormDetailFragment.getBinding(fragment).customerMobileText.setText(fragment.rejectedList.get(fragment.index).getCustomerMobile());
                CommonFormDetailFragment.getBinding(fragment).customerDobText.setText(fragment.rejectedList.get(fragment.index).getCustomerDob());
                CommonFormDetailFragment.getBinding(fragment).motherNameText.setText(fragment.rejectedList.get(fragment.index).getMotherName());
                CommonFormDetailFragment.getBinding(fragment).fatherNameText.setText(fragment.rejectedList.get(fragment.index).getFatherName());
                CommonFormDetailFragment.getBinding(fragment).fullHouseAddressText.setText(fragment.rejectedList.get(fragment.index).getFullHouseAddress());
                CommonFormDetailFragment.getBinding(fragment).occupationText.setText(fragment.rejectedList.get(fragment.index).getOccupation());
                CommonFormDetailFragment.getBinding(fragment).monthlyInhandSalaryText.setText(fragment.rejectedList.get(fragment.index).getMonthlyInhandSalary());
                CommonFormDetailFragment.getBinding(fragment).totalWorkExperienceText.setText(fragment.rejectedList.get(fragment.index).getTotalWorkExperience());
                CommonFormDetailFragment.getBinding(fragment).currentTotalMonthlyEmiText.setText(fragment.rejectedList.get(fragment.index).getCurrentTotalMonthlyEmi());
                CommonFormDetailFragment.getBinding(fragment).designationText.setText(fragment.rejectedList.get(fragment.index).getDesignation());
                CommonFormDetailFragment.getBinding(fragment).businessLegalNameText.setText(fragment.rejectedList.get(fragment.index).getBusinessLegalName());
                CommonFormDetailFragment.getBinding(fragment).shopNameText.setText(fragment.rejectedList.get(fragment.index).getShopName());
                CommonFormDetailFragment.getBinding(fragment).shopCityText.setText(fragment.rejectedList.get(fragment.index).getShopCity());
                CommonFormDetailFragment.getBinding(fragment).shopPincodeText.setText(fragment.rejectedList.get(fragment.index).getShopPincode());
                CommonFormDetailFragment.getBinding(fragment).shopAddressText.setText(fragment.rejectedList.get(fragment.index).getShopAddress());
                CommonFormDetailFragment.getBinding(fragment).additionalBusinessAddressText.setText(fragment.rejectedList.get(fragment.index).getAdditionalBusinessAddress());
                CommonFormDetailFragment.getBinding(fragment).bankAccountNoText.setText(fragment.rejectedList.get(fragment.index).getBankAccountNo());
                CommonFormDetailFragment.getBinding(fragment).ifscCodeText.setText(fragment.rejectedList.get(fragment.index).getIfscCode());
                CommonFormDetailFragment.getBinding(fragment).gstNoText.setText(fragment.rejectedList.get(fragment.index).getGstNo());

                CommonFormDetailFragment.getBinding(fragment).panNoText.setText((fragment.rejectedList.get(fragment.index).getPanNo()));
                CommonFormDetailFragment.getBinding(fragment).aadharNoText.setText(fragment.rejectedList.get(fragment.index).getAadharNo());

                CommonFormDetailFragment.getBinding(fragment).ownCarText.setText(fragment.rejectedList.get(fragment.index).getDoYouOwnCar());
                CommonFormDetailFragment.getBinding(fragment).insurancePolicyText.setText(fragment.rejectedList.get(fragment.index).getDoYouHaveInsurancePolicy());
                CommonFormDetailFragment.getBinding(fragment).creditCardText.setText(fragment.rejectedList.get(fragment.index).getDoYouHaveCreditCard());
                CommonFormDetailFragment.getBinding(fragment).homeLoanText.setText(fragment.rejectedList.get(fragment.index).getDoYouHaveHomeloan());

                // The image loads again come after every text field, so a failure in the text
                // lines stops before any image request is made.
                Glide.with(fragment.getContext())
                        .load(fragment.rejectedList.get(fragment.index).getUploadAadharFront()).centerCrop().placeholder(R.drawable.logogigbiz).into(CommonFormDetailFragment.getBinding(fragment).aadharFrontImage);
                Glide.with(fragment.getContext())
                        .load(fragment.rejectedList.get(fragment.index).getUploadAadharBack()).centerCrop().placeholder(R.drawable.logogigbiz).into(CommonFormDetailFragment.getBinding(fragment).aadharBackImage);

                Glide.with(fragment.getContext())
                        .load(fragment.rejectedList.get(fragment.index).getPanFile()).centerCrop().placeholder(R.drawable.logogigbiz).into(CommonFormDetailFragment.getBinding(fragment).panFileImage);
                Glide.with(fragment.getContext())
                        .load(fragment.rejectedList.get(fragment.index).getGstCertificate()).centerCrop().placeholder(R.drawable.logogigbiz).into(CommonFormDetailFragment.getBinding(fragment).gstCertificateImage);

            } catch (Exception exception) {
                // As in the approved branch, a failure keeps the views already set and skips the
                // rest, including the image loads.
                exception.printStackTrace();
            } else if (fragment.submittedList != null) {
                // Reached only when both approvedList and rejectedList are null; submitted records
                // fill the same views in the same order.
                try {
                    CommonFormDetailFragment.getBinding(fragment).projectNameText.setText(fragment.submittedList.get(fragment.index).getProjectName());
                    CommonFormDetailFragment.getBinding(fragment).customerNameText.setText(fragment.submittedList.get(fragment.index).getCustomerName());
                    CommonFormDetailFragment.getBinding(fragment).customerEmailText.setText(fragment.submittedList.get(fragment.index).getCustomerEmail());
                    CommonFormDetailFragment.getBinding(fragment).customerMobileText.setText(fragment.submittedList.get(fragment.index).getCustomerMobile());
                    CommonFormDetailFragment.getBinding(fragment).customerDobText.setText(fragment.submittedList.get(fragment.index).getCustomerDob());
                    CommonFormDetailFragment.getBinding(fragment).motherNameText.setText(fragment.submittedList.get(fragment.index).getMotherName());
                    CommonFormDetailFragment.getBinding(fragment).fatherNameText.setText(fragment.submittedList.get(fragment.index).getFatherName());
                    CommonFormDetailFragment.getBinding(fragment).fullHouseAddressText.setText(fragment.submittedList.get(fragment.index).getFullHouseAddress());
                    CommonFormDetailFragment.getBinding(fragment).occupationText.setText(fragment.submittedList.get(fragment.index).getOccupation());
                    CommonFormDetailFragment.getBinding(fragment).monthlyInhandSalaryText.setText(fragment.submittedList.get(fragment.index).getMonthlyInhandSalary());
                    CommonFormDetailFragment.getBinding(fragment).totalWorkExperienceText.setText(fragment.submittedList.get(fragment.index).getTotalWorkExperience());
                    CommonFormDetailFragment.getBinding(fragment).currentTotalMonthlyEmiText.setText(fragment.submittedList.get(fragment.index).getCurrentTotalMonthlyEmi());
                    CommonFormDetailFragment.getBinding(fragment).designationText.setText(fragment.submittedList.get(fragment.index).getDesignation());
                    CommonFormDetailFragment.getBinding(fragment).businessLegalNameText.setText(fragment.submittedList.get(fragment.index).getBusinessLegalName());
                    CommonFormDetailFragment.getBinding(fragment).shopNameText.setText(fragment.submittedList.get(fragment.index).getShopName());
                    CommonFormDetailFragment.getBinding(fragment).shopCityText.setText(fragment.submittedList.get(fragment.index).getShopCity());
                    CommonFormDetailFragment.getBinding(fragment).shopPincodeText.setText(fragment.submittedList.get(fragment.index).getShopPincode());
                    CommonFormDetailFragment.getBinding(fragment).shopAddressText.setText(fragment.submittedList.get(fragment.index).getShopAddress());
                    CommonFormDetailFragment.getBinding(fragment).additionalBusinessAddressText.setText(fragment.submittedList.get(fragment.index).getAdditionalBusinessAddress());
                    CommonFormDetailFragment.getBinding(fragment).bankAccountNoText.setText(fragment.submittedList.get(fragment.index).getBankAccountNo());
                    CommonFormDetailFragment.getBinding(fragment).ifscCodeText.setText(fragment.submittedList.get(fragment.index).getIfscCode());
                    CommonFormDetailFragment.getBinding(fragment).gstNoText.setText(fragment.submittedList.get(fragment.index).getGstNo());

                    CommonFormDetailFragment.getBinding(fragment).panNoText.setText(fragment.submittedList.get(fragment.index).getPanNo());
                    CommonFormDetailFragment.getBinding(fragment).aadharNoText.setText(fragment.submittedList.get(fragment.index).getAadharNo());

                    CommonFormDetailFragment.getBinding(fragment).ownCarText.setText(fragment.submittedList.get(fragment.index).getDoYouOwnCar());
                    CommonFormDetailFragment.getBinding(fragment).insurancePolicyText.setText(fragment.submittedList.get(fragment.index).getDoYouHaveInsurancePolicy());
                    CommonFormDetailFragment.getBinding(fragment).creditCardText.setText(fragment.submittedList.get(fragment.index).getDoYouHaveCreditCard());
                    CommonFormDetailFragment.getBinding(fragment).homeLoanText.setText(fragment.submittedList.get(fragment.index).getDoYouHaveHomeloan());

                    // Same four image loads as the other branches; the target views are shared, so
                    // the list chosen on the latest run decides what they show.
                    Glide.with(fragment.getContext())
                            .load(fragment.submittedList.get(fragment.index).getUploadAadharFront()).centerCrop().placeholder(R.drawable.logogigbiz).into(CommonFormDetailFragment.getBinding(fragment).aadharFrontImage);
                    Glide.with(fragment.getContext())
                            .load(fragment.submittedList.get(fragment.index).getUploadAadharBack()).centerCrop().placeholder(R.drawable.logogigbiz).into(CommonFormDetailFragment.getBinding(fragment).aadharBackImage);

                    Glide.with(fragment.getContext())
                            .load(fragment.submittedList.get(fragment.index).getPanFile()).centerCrop().placeholder(R.drawable.logogigbiz).into(CommonFormDetailFragment.getBinding(fragment).panFileImage);
                    Glide.with(fragment.getContext())
                            .load(fragment.submittedList.get(fragment.index).getGstCertificate()).centerCrop().placeholder(R.drawable.logogigbiz).into(CommonFormDetailFragment.getBinding(fragment).gstCertificateImage);

                } catch (Exception exception) {
                    // Printing is the only report; the caller of run sees a normal return.
                    exception.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Backstop for anything the three branch catches do not handle; like them, it only
            // prints the stack trace.
            e.printStackTrace();
        }
    }

    /**
     * Keeps the fragment reference only; nothing is read from it until run, so the lists and index
     * may still be set after construction.
     */
    public FormValueBinder(CommonFormDetailFragment fragment) {
        this.fragment = fragment;
    }
}
