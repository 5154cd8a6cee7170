/*
 * Fills a detail form from one record, chosen by index from whichever list the fragment holds, in
 * the order submitted, approved, then rejected. run() picks the first list that is not null and
 * posts a single UI-thread task that copies that record's text fields into the binding's views.
 * The same task starts four Glide loads for the record's pictures. The fragment's list, position
 * and binding must be set before run() is called, and position must index that list. Every
 * exception thrown while choosing and posting is printed rather than rethrown, so a failure leaves
 * the form partly or wholly empty.
 */
package amazon.smartstore.detail;

import com.bumptech.glide.Glide;
import com.dralalor.R;

public final class PwDataLoader implements Runnable {
    /**
     * The fragment whose lists, position, binding, activity and context are all read; it is fixed
     * at construction.
     */
    public final PwDetailFragment fragment;

    /**
     * Only stores the reference; nothing is read until run() is called.
     */
    public PwDataLoader(PwDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Fills the detail form from whichever list (submitted, approved or rejected) the fragment holds.
    @Override
    public void run() {
        // Outer guard for failures outside the branch-specific catches, such as a null fragment
        // passed to the constructor, which throws on the first list check.
        try {
            // Branch order sets priority: if both submittedPws and approvedPws are non-null, only
            // the submitted record is shown and the approved list is ignored.
            if (fragment.submittedPws != null) {
                try {
                    // Views may only be changed on the UI thread, so every setter is posted there;
                    // getActivity() returns null once the fragment is detached, which throws here
                    // and is printed below.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Each line looks up the record again through position; a position
                            // outside the list throws IndexOutOfBoundsException. If run() is
                            // already on the UI thread, runOnUiThread executes at once and that
                            // exception reaches the catch below; otherwise it is thrown later on
                            // the UI thread.
                            fragment.binding.emailView.setText(fragment.submittedPws.get(fragment.position).getEmail());
                            fragment.binding.nameView.setText(fragment.submittedPws.get(fragment.position).getName());
                            fragment.binding.ageView.setText(fragment.submittedPws.get(fragment.position).getAge());
                            fragment.binding.genderView.setText(fragment.submittedPws.get(fragment.position).getGender());
                            fragment.binding.sellerEmailView.setText(fragment.submittedPws.get(fragment.position).getSellerEmailId());
                            fragment.binding.altPhoneView.setText(fragment.submittedPws.get(fragment.position).getAltPhoneNo());
                            fragment.binding.altPhoneSecondView.setText(fragment.submittedPws.get(fragment.position).getAltPhoneNo());
                            fragment.binding.educationView.setText(fragment.submittedPws.get(fragment.position).getEducation());
                            fragment.binding.stateView.setText(fragment.submittedPws.get(fragment.position).getState());
                            fragment.binding.cityView.setText(fragment.submittedPws.get(fragment.position).getCity());
                            fragment.binding.bookStoreNameView.setText(fragment.submittedPws.get(fragment.position).getBookStoreName());
                            fragment.binding.storeAddressView.setText(fragment.submittedPws.get(fragment.position).getStoreAddress());
                            fragment.binding.pincodeView.setText(fragment.submittedPws.get(fragment.position).getPincode());
                            fragment.binding.shopLocationLinkView.setText(fragment.submittedPws.get(fragment.position).getShopLocationLink());
                            fragment.binding.supplyingBookSchoolView.setText(fragment.submittedPws.get(fragment.position).getSellerSupplyingBookSchool());
                            fragment.binding.schoolNameView.setText(fragment.submittedPws.get(fragment.position).getSchoolName());
                            fragment.binding.noOfStaffView.setText(fragment.submittedPws.get(fragment.position).getNoOfStaff());
                            fragment.binding.monthlyIncomeView.setText(fragment.submittedPws.get(fragment.position).getMonthlyIncome());
                            fragment.binding.accountNoView.setText(fragment.submittedPws.get(fragment.position).getAccountNo());
                            fragment.binding.accountNameView.setText(fragment.submittedPws.get(fragment.position).getAccountName());
                            fragment.binding.bankNameView.setText(fragment.submittedPws.get(fragment.position).getBankName());
                            fragment.binding.ifscCodeView.setText(fragment.submittedPws.get(fragment.position).getIfscCode());
                            fragment.binding.panNoView.setText(fragment.submittedPws.get(fragment.position).getPanNo());
                            fragment.binding.gstNoView.setText(fragment.submittedPws.get(fragment.position).getGstNo());
                            fragment.binding.pwEmpEmailView.setText(fragment.submittedPws.get(fragment.position).getPwEmpEmail());
                            fragment.binding.pwEmpIdView.setText(fragment.submittedPws.get(fragment.position).getPwEmpId());
                            fragment.binding.pwEmpNameView.setText(fragment.submittedPws.get(fragment.position).getPwEmpName());
                            fragment.binding.reasonView.setText(fragment.submittedPws.get(fragment.position).getReason());
                            // The text setters run in sequence, so an exception in any of them
                            // leaves the views after it, and the image loads below, unchanged.
                            fragment.binding.discountCouponCodeView.setText(fragment.submittedPws.get(fragment.position).getDiscount_coupon_code());
                            // Glide loads the picture asynchronously, cropped to fill the view and
                            // showing the placeholder drawable until the image arrives.
                            Glide.with(fragment.getContext())
                                    .load(fragment.submittedPws.get(fragment.position).getShopPic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.shopPicView);
                            // Same loading options as the shop picture, into the shop-front view.
                            Glide.with(fragment.getContext())
                                    .load(fragment.submittedPws.get(fragment.position).getShopFrontPic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.shopFrontPicView);
                            // Same options, into the passbook or cheque picture view.
                            Glide.with(fragment.getContext())
                                    .load(fragment.submittedPws.get(fragment.position).getPassbookChequePic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.passbookChequePicView);
                            // Last of the four loads; it starts only if every earlier setter and
                            // load in this task succeeded.
                            Glide.with(fragment.getContext())
                                    .load(fragment.submittedPws.get(fragment.position).getPanCard())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.panCardView);
                        }
                    });

                } catch (Exception e) {
                    // Catches only errors raised while posting, or raised by the task itself when
                    // it runs synchronously on the UI thread.
                    e.printStackTrace();
                }
            } else if (fragment.approvedPws != null) {
                // Reached only when submittedPws is null; it fills exactly the same views from
                // approvedPws.
                try {
                    // As in the submitted branch, a detached fragment's null activity makes this
                    // call throw, and the exception is printed below.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // position indexes approvedPws here, so it must be valid for this
                            // list, not for the other two.
                            fragment.binding.emailView.setText(fragment.approvedPws.get(fragment.position).getEmail());
                            fragment.binding.nameView.setText(fragment.approvedPws.get(fragment.position).getName());
                            fragment.binding.ageView.setText(fragment.approvedPws.get(fragment.position).getAge());
                            fragment.binding.genderView.setText(fragment.approvedPws.get(fragment.position).getGender());
                            fragment.binding.sellerEmailView.setText(fragment.approvedPws.get(fragment.position).getSellerEmailId());
                            fragment.binding.altPhoneView.setText(fragment.approvedPws.get(fragment.position).getAltPhoneNo());
                            fragment.binding.altPhoneSecondView.setText(fragment.approvedPws.get(fragment.position).getAltPhoneNo());
                            fragment.binding.educationView.setText(fragment.approvedPws.get(fragment.position).getEducation());
                            fragment.binding.stateView.setText(fragment.approvedPws.get(fragment.position).getState());
                            fragment.binding.cityView.setText(fragment.approvedPws.get(fragment.position).getCity());
                            fragment.binding.bookStoreNameView.setText(fragment.approvedPws.get(fragment.position).getBookStoreName());
                            fragment.binding.storeAddressView.setText(fragment.approvedPws.get(fragment.position).getStoreAddress());
                            fragment.binding.pincodeView.setText(fragment.approvedPws.get(fragment.position).getPincode());
                            fragment.binding.shopLocationLinkView.setText(fragment.approvedPws.get(fragment.position).getShopLocationLink());
                            fragment.binding.supplyingBookSchoolView.setText(fragment.approvedPws.get(fragment.position).getSellerSupplyingBookSchool());
                            fragment.binding.schoolNameView.setText(fragment.approvedPws.get(fragment.position).getSchoolName());
                            fragment.binding.noOfStaffView.setText(fragment.approvedPws.get(fragment.position).getNoOfStaff());
                            fragment.binding.monthlyIncomeView.setText(fragment.approvedPws.get(fragment.position).getMonthlyIncome());
                            fragment.binding.accountNoView.setText(fragment.approvedPws.get(fragment.position).getAccountNo());
                            fragment.binding.accountNameView.setText(fragment.approvedPws.get(fragment.position).getAccountName());
                            fragment.binding.bankNameView.setText(fragment.approvedPws.get(fragment.position).getBankName());
                            fragment.binding.ifscCodeView.setText(fragment.approvedPws.get(fragment.position).getIfscCode());
                            fragment.binding.panNoView.setText(fragment.approvedPws.get(fragment.position).getPanNo());
                            fragment.binding.gstNoView.setText(fragment.approvedPws.get(fragment.position).getGstNo());
                            fragment.binding.pwEmpEmailView.setText(fragment.approvedPws.get(fragment.position).getPwEmpEmail());
                            fragment.binding.pwEmpIdView.setText(fragment.approvedPws.get(fragment.position).getPwEmpId());
                            fragment.binding.pwEmpNameView.setText(fragment.approvedPws.get(fragment.position).getPwEmpName());
                            fragment.binding.reasonView.setText(fragment.approvedPws.get(fragment.position).getReason());
                            // As before, one failing setter stops the rest of this task, including
                            // the picture loads.
                            fragment.binding.discountCouponCodeView.setText(fragment.approvedPws.get(fragment.position).getDiscount_coupon_code());
                            // The four picture loads mirror the submitted branch with the same
                            // crop and placeholder.
                            Glide.with(fragment.getContext())
                                    .load(fragment.approvedPws.get(fragment.position).getShopPic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.shopPicView);
                            Glide.with(fragment.getContext())
                                    .load(fragment.approvedPws.get(fragment.position).getShopFrontPic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.shopFrontPicView);
                            Glide.with(fragment.getContext())
                                    .load(fragment.approvedPws.get(fragment.position).getPassbookChequePic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.passbookChequePicView);
                            Glide.with(fragment.getContext())
                                    .load(fragment.approvedPws.get(fragment.position).getPanCard())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.panCardView);
                        }
                    });

                } catch (Exception e) {
                    // Handles only posting failures and synchronous-run failures for the approved
                    // branch.
                    e.printStackTrace();
                }
            } else if (fragment.rejectedPws != null) {
                // Reached only when submittedPws and approvedPws are both null; if rejectedPws is
                // also null, run() returns without touching any view.
                try {
                    // Same UI-thread posting as the other branches; a null activity throws and is
                    // printed below.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Every field is read from rejectedPws at position, so an index that
                            // fits only a different list throws here.
                            fragment.binding.emailView.setText(fragment.rejectedPws.get(fragment.position).getEmail());
                            fragment.binding.nameView.setText(fragment.rejectedPws.get(fragment.position).getName());
                            fragment.binding.ageView.setText(fragment.rejectedPws.get(fragment.position).getAge());
                            fragment.binding.genderView.setText(fragment.rejectedPws.get(fragment.position).getGender());
                            fragment.binding.sellerEmailView.setText(fragment.rejectedPws.get(fragment.position).getSellerEmailId());
                            fragment.binding.altPhoneView.setText(fragment.rejectedPws.get(fragment.position).getAltPhoneNo());
                            fragment.binding.altPhoneSecondView.setText(fragment.rejectedPws.get(fragment.position).getAltPhoneNo());
                            fragment.binding.educationView.setText(fragment.rejectedPws.get(fragment.position).getEducation());
                            fragment.binding.stateView.setText(fragment.rejectedPws.get(fragment.position).getState());
                            fragment.binding.cityView.setText(fragment.rejectedPws.get(fragment.position).getCity());
                            fragment.binding.bookStoreNameView.setText(fragment.rejectedPws.get(fragment.position).getBookStoreName());
                            fragment.binding.storeAddressView.setText(fragment.rejectedPws.get(fragment.position).getStoreAddress());
                            fragment.binding.pincodeView.setText(fragment.rejectedPws.get(fragment.position).getPincode());
                            fragment.binding.shopLocationLinkView.setText(fragment.rejectedPws.get(fragment.position).getShopLocationLink());
                            fragment.binding.supplyingBookSchoolView.setText(fragment.rejectedPws.get(fragment.position).getSellerSupplyingBookSchool());
                            fragment.binding.schoolNameView.setText(fragment.rejectedPws.get(fragment.position).getSchoolName());
                            fragment.binding.noOfStaffView.setText(fragment.rejectedPws.get(fragment.position).getNoOfStaff());
                            fragment.binding.monthlyIncomeView.setText(fragment.rejectedPws.get(fragment.position).getMonthlyIncome());
                            fragment.binding.accountNoView.setText(fragment.rejectedPws.get(fragment.position).getAccountNo());
                            fragment.binding.accountNameView.setText(fragment.rejectedPws.get(fragment.position).getAccountName());
                            fragment.binding.bankNameView.setText(fragment.rejectedPws.get(fragment.position).getBankName());
                            fragment.binding.ifscCodeView.setText(fragment.rejectedPws.get(fragment.position).getIfscCode());
                            fragment.binding.panNoView.setText(fragment.rejectedPws.get(fragment.position).getPanNo());
                            fragment.binding.gstNoView.setText(fragment.rejectedPws.get(fragment.position).getGstNo());
                            fragment.binding.pwEmpEmailView.setText(fragment.rejectedPws.get(fragment.position).getPwEmpEmail());
                            fragment.binding.pwEmpIdView.setText(fragment.rejectedPws.get(fragment.position).getPwEmpId());
                            fragment.binding.pwEmpNameView.setText(fragment.rejectedPws.get(fragment.position).getPwEmpName());
                            fragment.binding.reasonView.setText(fragment.rejectedPws.get(fragment.position).getReason());
                            fragment.binding.discountCouponCodeView.setText(fragment.rejectedPws.get(fragment.position).getDiscount_coupon_code());
                            // The picture loads match the other branches and use the same
                            // placeholder while loading.
                            Glide.with(fragment.getContext())
                                    .load(fragment.rejectedPws.get(fragment.position).getShopPic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.shopPicView);
                            Glide.with(fragment.getContext())
                                    .load(fragment.rejectedPws.get(fragment.position).getShopFrontPic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.shopFrontPicView);
                            Glide.with(fragment.getContext())
                                    .load(fragment.rejectedPws.get(fragment.position).getPassbookChequePic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.passbookChequePicView);
                            // Final load of this task; it is skipped if any earlier step in the
                            // task threw.
                            Glide.with(fragment.getContext())
                                    .load(fragment.rejectedPws.get(fragment.position).getPanCard())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.panCardView);
                        }
                    });

                } catch (Exception e) {
                    // Catches failures while posting the rejected-branch task, or failures when it
                    // runs synchronously.
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            // Last-resort catch; anything reaching it is printed and run() ends without retrying.
            e.printStackTrace();
        }
    }
}
