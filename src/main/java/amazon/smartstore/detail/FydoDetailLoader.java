/*
 * Fills a FydoDetailFragment's form from one report. run executes on a background thread and picks
 * submittedItems if non-null, else approvedItems, else rejectedItems. It posts a Runnable to the
 * UI thread that writes six text values and loads four images with Glide into the fragment's
 * binding. Values are read as list.get(position) when the posted Runnable runs, not when run
 * starts. With all three lists null, run returns and the form stays as inflated.
 */
package amazon.smartstore.detail;

import com.bumptech.glide.Glide;
import com.dralalor.R;

public final class FydoDetailLoader implements Runnable {
    /**
     * Held for the thread's lifetime and by the posted Runnables; the lists, position and binding
     * are all read through it.
     */
    public final FydoDetailFragment fragment;

    public FydoDetailLoader(FydoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            // A non-null but empty submittedItems still wins: with approvedItems holding three
            // reports and position 0, submittedItems.get(0) throws IndexOutOfBoundsException on
            // the UI thread, and approvedItems is not read.
            if (fragment.submittedItems != null) {
                try {
                    // Called off the UI thread, so the Runnable is queued; this catch covers only
                    // the call itself, such as a null getActivity(), while exceptions inside run()
                    // are raised later on the UI thread.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The numbered binding fields do not follow getter order
                            // (getReportSubmittedFor goes to inputFour, getCustomerName to
                            // inputOne), so when changing one pairing keep all three branches in
                            // step.
                            fragment.binding.inputFour.setText(fragment.submittedItems.get(fragment.position).getReportSubmittedFor());
                            fragment.binding.inputThree.setText(fragment.submittedItems.get(fragment.position).getFseName());
                            fragment.binding.inputTwo.setText(fragment.submittedItems.get(fragment.position).getFseMobile());
                            fragment.binding.inputOne.setText(fragment.submittedItems.get(fragment.position).getCustomerName());
                            fragment.binding.inputSix.setText(fragment.submittedItems.get(fragment.position).getCustomerMobile());
                            fragment.binding.inputFive.setText(fragment.submittedItems.get(fragment.position).getTlName());
                            // Glide shows the logogigbiz drawable until each picture loads, then
                            // center-crops it into its target; the icon numbers also do not follow
                            // getter order, with the store front picture going to iconFour and the
                            // bank details picture to iconTwo.
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getShopPic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconOne);
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getStoreFrontPic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconFour);
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getBankDetailsPic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconTwo);
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getProfilePic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconThree);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fragment.approvedItems != null) {
                try {
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Same pairings as the submitted branch, read from approvedItems.
                            fragment.binding.inputFour.setText(fragment.approvedItems.get(fragment.position).getReportSubmittedFor());
                            fragment.binding.inputThree.setText(fragment.approvedItems.get(fragment.position).getFseName());
                            fragment.binding.inputTwo.setText(fragment.approvedItems.get(fragment.position).getFseMobile());
                            fragment.binding.inputOne.setText(fragment.approvedItems.get(fragment.position).getCustomerName());
                            fragment.binding.inputSix.setText(fragment.approvedItems.get(fragment.position).getCustomerMobile());
                            fragment.binding.inputFive.setText(fragment.approvedItems.get(fragment.position).getTlName());
                            Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getShopPic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconOne);
                            Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getStoreFrontPic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconFour);
                            Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getBankDetailsPic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconTwo);
                            Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getProfilePic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconThree);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Reached only when submittedItems and approvedItems are both null; if
                // rejectedItems is null too there is no record, so nothing is posted.
                if (fragment.rejectedItems == null) {
                    return;
                }
                try {
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Same pairings again, read from rejectedItems; position must lie in
                            // 0..size-1 of this list.
                            fragment.binding.inputFour.setText(fragment.rejectedItems.get(fragment.position).getReportSubmittedFor());
                            fragment.binding.inputThree.setText(fragment.rejectedItems.get(fragment.position).getFseName());
                            fragment.binding.inputTwo.setText(fragment.rejectedItems.get(fragment.position).getFseMobile());
                            fragment.binding.inputOne.setText(fragment.rejectedItems.get(fragment.position).getCustomerName());
                            fragment.binding.inputSix.setText(fragment.rejectedItems.get(fragment.position).getCustomerMobile());
                            fragment.binding.inputFive.setText(fragment.rejectedItems.get(fragment.position).getTlName());
                            Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getShopPic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconOne);
                            Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getStoreFrontPic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconFour);
                            Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getBankDetailsPic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconTwo);
                            Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getProfilePic()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.iconThree);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Outer guard for anything thrown outside the inner try blocks, such as reading
            // through a null fragment; the error is printed and the thread ends.
            e.printStackTrace();
        }
    }
}
