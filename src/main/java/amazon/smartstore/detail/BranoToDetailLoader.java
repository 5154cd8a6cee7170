/*
 * Fills a BranoToDetailFragment's form from one seller record. run executes on a background thread
 * and picks submittedItems if non-null, else approvedItems, else rejectedItems. It posts a
 * Runnable to the UI thread that copies seven text values and loads two images with Glide into the
 * fragment's binding. Every value is read as list.get(position) when the posted Runnable runs, not
 * when run starts. With all three lists null, run returns without touching the views.
 */
package amazon.smartstore.detail;

import com.bumptech.glide.Glide;
import com.dralalor.R;

public final class BranoToDetailLoader implements Runnable {

    /**
     * Kept for the thread's lifetime and by the posted Runnable; every read of the lists, position
     * and binding goes through it.
     */
    public final BranoToDetailFragment fragment;

    public BranoToDetailLoader(BranoToDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            // A non-null list wins even if empty: with submittedItems empty and approvedItems
            // holding two records, position 1 still reads submittedItems.get(1), which throws
            // IndexOutOfBoundsException on the UI thread, and approvedItems is never read.
            if (fragment.submittedItems != null) {
                try {
                    // Called off the UI thread, so the Runnable is queued; the catch below covers
                    // only this call, such as a NullPointerException when getActivity() returns
                    // null, while exceptions inside run() are raised later on the UI thread.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.binding.nameInput.setText(fragment.submittedItems.get(fragment.position).getShopName());
                            fragment.binding.emailInput.setText(fragment.submittedItems.get(fragment.position).getSupplierEmail());
                            fragment.binding.phoneInput.setText(fragment.submittedItems.get(fragment.position).getSupplierMobile());
                            fragment.binding.cityInput.setText(fragment.submittedItems.get(fragment.position).getSupplierCity());
                            fragment.binding.gstInput.setText(fragment.submittedItems.get(fragment.position).getSupplierGst());
                            fragment.binding.accountNumberInput.setText(fragment.submittedItems.get(fragment.position).getBankAccountNo());
                            fragment.binding.ifscInput.setText(fragment.submittedItems.get(fragment.position).getBankIfscCode());
                            // Glide shows the logogigbiz drawable until the passbook picture
                            // loads, then center-crops it into passbookImage; the certificate
                            // image on the next line is loaded the same way.
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getSellerBankPassbookCheque()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.passbookImage);
                            Glide.with(fragment.getContext()).load(fragment.submittedItems.get(fragment.position).getSellerGstCertificate()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.certificateImage);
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
                            // Same field-to-view mapping as the submitted branch, read from
                            // approvedItems.
                            fragment.binding.nameInput.setText(fragment.approvedItems.get(fragment.position).getShopName());
                            fragment.binding.emailInput.setText(fragment.approvedItems.get(fragment.position).getSupplierEmail());
                            fragment.binding.phoneInput.setText(fragment.approvedItems.get(fragment.position).getSupplierMobile());
                            fragment.binding.cityInput.setText(fragment.approvedItems.get(fragment.position).getSupplierCity());
                            fragment.binding.gstInput.setText(fragment.approvedItems.get(fragment.position).getSupplierGst());
                            fragment.binding.accountNumberInput.setText(fragment.approvedItems.get(fragment.position).getBankAccountNo());
                            fragment.binding.ifscInput.setText(fragment.approvedItems.get(fragment.position).getBankIfscCode());
                            Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getSellerBankPassbookCheque()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.passbookImage);
                            Glide.with(fragment.getContext()).load(fragment.approvedItems.get(fragment.position).getSellerGstCertificate()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.certificateImage);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Reached only when submittedItems and approvedItems are both null; if
                // rejectedItems is null too there is no record to show, so nothing is posted.
                if (fragment.rejectedItems == null) {
                    return;
                }

                try {
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Same mapping again, read from rejectedItems; position must lie in
                            // 0..size-1 of this list.
                            fragment.binding.nameInput.setText(fragment.rejectedItems.get(fragment.position).getShopName());
                            fragment.binding.emailInput.setText(fragment.rejectedItems.get(fragment.position).getSupplierEmail());
                            fragment.binding.phoneInput.setText(fragment.rejectedItems.get(fragment.position).getSupplierMobile());
                            fragment.binding.cityInput.setText(fragment.rejectedItems.get(fragment.position).getSupplierCity());
                            fragment.binding.gstInput.setText(fragment.rejectedItems.get(fragment.position).getSupplierGst());
                            fragment.binding.accountNumberInput.setText(fragment.rejectedItems.get(fragment.position).getBankAccountNo());
                            fragment.binding.ifscInput.setText(fragment.rejectedItems.get(fragment.position).getBankIfscCode());
                            Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getSellerBankPassbookCheque()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.passbookImage);
                            Glide.with(fragment.getContext()).load(fragment.rejectedItems.get(fragment.position).getSellerGstCertificate()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.certificateImage);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Last guard for anything thrown outside the inner try blocks, such as reading through
            // a null fragment; the error is printed and the thread ends.
            e.printStackTrace();
        }
    }
}
