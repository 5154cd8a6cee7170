/*
 * Fills a store detail screen from one record held by a fragment. run first moves itself onto the
 * main thread. It then picks the first non-null list among submittedItems, approvedItems and
 * rejectedItems and takes the entry at fragment.position. It copies that entry's twelve text
 * values into binding text views and its five image sources into image views through Glide. All
 * state lives on the shared fragment, so its list, position and binding must be set before this
 * runs, and any exception is printed and swallowed.
 */
package amazon.smartstore.detail;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.dralalor.R;

/**
 * A Runnable so callers can start it from any thread; run re-posts itself to the UI thread when it
 * is not already there.
 */
public final class StoreDetailUpdater implements Runnable {
    /**
     * The only state this class holds. Lists, position, binding and context are all read from it
     * when run executes, not captured at construction, so anything the fragment changes before
     * then is what gets shown.
     */
    public final DataDetailFragment fragment;

    /**
     * init accepts only 1 parameter that is {@link DataDetailFragment}
     */
    public StoreDetailUpdater(final DataDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // This outer try catches failures outside the per-branch tries, such as a null activity
        // during the re-post, and only prints them.
        try {
            // Views and Glide work only on the main thread, so the whole fill runs there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // getActivity returns null once the fragment is detached; the resulting
                // NullPointerException lands in the outer catch, so no view is filled.
                fragment.getActivity().runOnUiThread(this);
                // Returning here keeps this call from touching views; the posted copy of this same
                // runnable repeats the looper check, finds the main thread and proceeds.
                return;
            }
            // The else-if chain gives submitted entries priority: if several lists are set, only
            // the first non-null one, in the order submitted, approved, rejected, is shown. An
            // empty list is not null, so it still wins; its get then throws and is caught, leaving
            // the views untouched.
            if (this.fragment.submittedItems != null) {
                // run is already on the main thread here, so Activity.runOnUiThread executes the
                // action immediately rather than queueing it. Any exception it throws therefore
                // propagates back to the catch below.
                try {
                    // submitted entries are bound on the UI thread
                    this.fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Each line re-fetches the entry at fragment.position. A position
                            // outside the list, for example 3 in a list of size 3, throws
                            // IndexOutOfBoundsException on this first call, before any view
                            // changes.
                            fragment.binding.storePocNameText.setText(fragment.submittedItems.get(fragment.position).getStore_poc_name());
                            fragment.binding.storePocNumberText.setText(fragment.submittedItems.get(fragment.position).getStorePocNumber());
                            fragment.binding.storeEngagementTypeText.setText(fragment.submittedItems.get(fragment.position).getStoreEngagementType());
                            fragment.binding.storeInterestedAmazonPayText.setText(fragment.submittedItems.get(fragment.position).getIsStoreInterestedAmazonPay());
                            fragment.binding.qrWorkingText.setText(fragment.submittedItems.get(fragment.position).getIsQrWorking());
                            fragment.binding.qrStaticIntegratedText.setText(fragment.submittedItems.get(fragment.position).getIsQrStaticIntegrated());
                            fragment.binding.marketingCollateralsText.setText(fragment.submittedItems.get(fragment.position).getMarketingCollaterals());
                            fragment.binding.storeTrainedCashbackText.setText(fragment.submittedItems.get(fragment.position).getStoreTrainedCashback());
                            fragment.binding.storeDashboardAccessText.setText(fragment.submittedItems.get(fragment.position).getStoreDashboardAccess());
                            fragment.binding.storeActiveText.setText(fragment.submittedItems.get(fragment.position).getStoreActive());
                            fragment.binding.storeInactiveOptionsText.setText(fragment.submittedItems.get(fragment.position).getStoreInactiveOptions());
                            fragment.binding.storeInactiveOthersText.setText(fragment.submittedItems.get(fragment.position).getStoreInactiveOthers());
                            // Glide loads each image asynchronously, scales it with centerCrop to
                            // fill the view and crop the overflow, and shows the same placeholder
                            // drawable while the load is pending.
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getStoreFrontImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.storeFrontImageView);
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getStoreQrImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.storeQrImageView);
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getDashboardImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.dashboardImageView);
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getMarketingCollateralImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.marketingCollateralImageView);
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getPennyDropImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.pennyDropImageView);
                        }
                    });
                } catch (Exception e) {
                    // Fields set before a failure stay set. If, say, the third setText throws, the
                    // first two views keep their new values and the rest keep their old ones.
                    e.printStackTrace();
                }
            } else if (this.fragment.approvedItems != null) {
                // Approved entries are bound directly without another runOnUiThread, since the
                // looper check above already guarantees the main thread; the field-to-view mapping
                // matches the submitted branch one for one.
                try {
                    fragment.binding.storePocNameText.setText(fragment.approvedItems.get(fragment.position).getStore_poc_name());
                    fragment.binding.storePocNumberText.setText(fragment.approvedItems.get(fragment.position).getStorePocNumber());
                    fragment.binding.storeEngagementTypeText.setText(fragment.approvedItems.get(fragment.position).getStoreEngagementType());
                    fragment.binding.storeInterestedAmazonPayText.setText(fragment.approvedItems.get(fragment.position).getIsStoreInterestedAmazonPay());
                    fragment.binding.qrWorkingText.setText(fragment.approvedItems.get(fragment.position).getIsQrWorking());
                    fragment.binding.qrStaticIntegratedText.setText(fragment.approvedItems.get(fragment.position).getIsQrStaticIntegrated());
                    fragment.binding.marketingCollateralsText.setText(fragment.approvedItems.get(fragment.position).getMarketingCollaterals());
                    fragment.binding.storeTrainedCashbackText.setText(fragment.approvedItems.get(fragment.position).getStoreTrainedCashback());
                    fragment.binding.storeDashboardAccessText.setText(fragment.approvedItems.get(fragment.position).getStoreDashboardAccess());
                    fragment.binding.storeActiveText.setText(fragment.approvedItems.get(fragment.position).getStoreActive());
                    fragment.binding.storeInactiveOptionsText.setText(fragment.approvedItems.get(fragment.position).getStoreInactiveOptions());
                    fragment.binding.storeInactiveOthersText.setText(fragment.approvedItems.get(fragment.position).getStoreInactiveOthers());
                    // The same five image views and placeholder as the submitted branch, so
                    // switching between list types reuses identical Glide targets.
                    Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getStoreFrontImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.storeFrontImageView);
                    Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getStoreQrImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.storeQrImageView);
                    Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getDashboardImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.dashboardImageView);
                    Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getMarketingCollateralImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.marketingCollateralImageView);
                    Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getPennyDropImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.pennyDropImageView);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.fragment.rejectedItems != null) {
                // Reached only when both submitted and approved lists are null. With all three
                // null, run falls through and leaves the views exactly as they were.
                try {
                    fragment.binding.storePocNameText.setText(fragment.rejectedItems.get(fragment.position).getStore_poc_name());
                    fragment.binding.storePocNumberText.setText(fragment.rejectedItems.get(fragment.position).getStorePocNumber());
                    fragment.binding.storeEngagementTypeText.setText(fragment.rejectedItems.get(fragment.position).getStoreEngagementType());
                    fragment.binding.storeInterestedAmazonPayText.setText(fragment.rejectedItems.get(fragment.position).getIsStoreInterestedAmazonPay());
                    fragment.binding.qrWorkingText.setText(fragment.rejectedItems.get(fragment.position).getIsQrWorking());
                    fragment.binding.qrStaticIntegratedText.setText(fragment.rejectedItems.get(fragment.position).getIsQrStaticIntegrated());
                    fragment.binding.marketingCollateralsText.setText(fragment.rejectedItems.get(fragment.position).getMarketingCollaterals());
                    fragment.binding.storeTrainedCashbackText.setText(fragment.rejectedItems.get(fragment.position).getStoreTrainedCashback());
                    fragment.binding.storeDashboardAccessText.setText(fragment.rejectedItems.get(fragment.position).getStoreDashboardAccess());
                    fragment.binding.storeActiveText.setText(fragment.rejectedItems.get(fragment.position).getStoreActive());
                    fragment.binding.storeInactiveOptionsText.setText(fragment.rejectedItems.get(fragment.position).getStoreInactiveOptions());
                    fragment.binding.storeInactiveOthersText.setText(fragment.rejectedItems.get(fragment.position).getStoreInactiveOthers());
                    Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getStoreFrontImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.storeFrontImageView);
                    Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getStoreQrImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.storeQrImageView);
                    Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getDashboardImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.dashboardImageView);
                    Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getMarketingCollateralImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.marketingCollateralImageView);
                    Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getPennyDropImage()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.pennyDropImageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // The exception is only printed; the caller gets no signal that the fill failed or was
            // partial.
            e.printStackTrace();
        }
    }
}
