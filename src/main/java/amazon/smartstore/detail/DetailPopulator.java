/*
 * Fills the seller detail screen of an AmazonDetailFragment from one entry of that fragment's
 * lists. The runnable first makes sure it is on the main thread, posting itself there if not. It
 * then takes the first non-null list in the order submitted, approved, rejected. From the entry at
 * the fragment's position it sets seven text fields and starts two Glide image loads. The
 * fragment's lists, position and binding must be set and its view created before run is called;
 * any exception is caught and printed.
 */
package amazon.smartstore.detail;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.dralalor.R;

public final class DetailPopulator implements Runnable {
    /**
     * Fragment whose lists, position, binding and context are read on each run.
     */
    public final AmazonDetailFragment owner;

    public DetailPopulator(AmazonDetailFragment amazonDetailFragment) {
        this.owner = amazonDetailFragment;
    }

    @Override
    public final void run() {
        try {
            AmazonDetailFragment amazonDetailFragment = this.owner;
            // Views and Glide work only on the main thread, so the whole fill runs there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Posting this same runnable means the second run starts over on the main thread
                // and goes on to the branches below; if the fragment is detached, getActivity
                // returns null and the NullPointerException is caught by the outer try.
                owner.getActivity().runOnUiThread(this);
                return;
            }
            // Only the first non-null list is used; if all three are null, run ends without
            // touching any view.
            if (amazonDetailFragment.submittedList != null) {
                try {
                    // Already on the main thread here, so runOnUiThread runs the inner runnable at
                    // once instead of queuing it, and any exception it throws reaches the catch
                    // just below.
                    amazonDetailFragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            // Each field comes from the entry at owner.position; e.g. position 2
                            // in a two-entry list throws IndexOutOfBoundsException at this first
                            // setText, so no field is filled.
                            owner.binding.shopName.setText(owner.submittedList.get(owner.position).getShopName());
                            owner.binding.sellerEmail.setText(owner.submittedList.get(owner.position).getSellerEmail());
                            owner.binding.sellerMobile.setText(owner.submittedList.get(owner.position).getSellerMobile());
                            owner.binding.city.setText(owner.submittedList.get(owner.position).getCity());
                            owner.binding.gstNumber.setText(owner.submittedList.get(owner.position).getGstNumber());
                            owner.binding.bankAccountNo.setText(owner.submittedList.get(owner.position).getBankAccountNo());
                            owner.binding.bankIfscCode.setText(owner.submittedList.get(owner.position).getBankIfscCode());

                            // Glide loads the image in the background, crops it to fill the view
                            // and shows the placeholder drawable until the image arrives.
                            Glide.with(owner.getContext())
                                    .load(owner.submittedList.get(owner.position).getSellerBankPassbookCheque())
                                    .centerCrop().placeholder(R.drawable.logogigbiz).into(owner.binding.passbookImage);
                            Glide.with(owner.getContext())
                                    .load(owner.submittedList.get(owner.position).getSellerGstCertificate())
                                    .centerCrop().placeholder(R.drawable.logogigbiz).into(owner.binding.gstCertificateImage);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (amazonDetailFragment.approvedList != null) {
                // Same fill as the submitted branch, done directly because the thread check above
                // already put run on the main thread.
                amazonDetailFragment.binding.shopName.setText(owner.approvedList.get(owner.position).getShopName());
                owner.binding.sellerEmail.setText(owner.approvedList.get(owner.position).getSellerEmail());
                owner.binding.sellerMobile.setText(owner.approvedList.get(owner.position).getSellerMobile());
                owner.binding.city.setText(owner.approvedList.get(owner.position).getCity());
                owner.binding.gstNumber.setText(owner.approvedList.get(owner.position).getGstNumber());
                owner.binding.bankAccountNo.setText(owner.approvedList.get(owner.position).getBankAccountNo());
                owner.binding.bankIfscCode.setText(owner.approvedList.get(owner.position).getBankIfscCode());

                Glide.with(owner.getContext())
                        .load(owner.approvedList.get(owner.position).getSellerBankPassbookCheque())
                        .centerCrop().placeholder(R.drawable.logogigbiz).into(owner.binding.passbookImage);
                Glide.with(owner.getContext())
                        .load(owner.approvedList.get(owner.position).getSellerGstCertificate())
                        .centerCrop().placeholder(R.drawable.logogigbiz).into(owner.binding.gstCertificateImage);
            } else if (amazonDetailFragment.rejectedList != null) {
                // Rejected entries get the same seven text fields and two images.
                amazonDetailFragment.binding.shopName.setText(owner.rejectedList.get(owner.position).getShopName());
                owner.binding.sellerEmail.setText(owner.rejectedList.get(owner.position).getSellerEmail());
                owner.binding.sellerMobile.setText(owner.rejectedList.get(owner.position).getSellerMobile());
                owner.binding.city.setText(owner.rejectedList.get(owner.position).getCity());
                owner.binding.gstNumber.setText(owner.rejectedList.get(owner.position).getGstNumber());
                owner.binding.bankAccountNo.setText(owner.rejectedList.get(owner.position).getBankAccountNo());
                owner.binding.bankIfscCode.setText(owner.rejectedList.get(owner.position).getBankIfscCode());

                Glide.with(owner.getContext())
                        .load(owner.rejectedList.get(owner.position).getSellerBankPassbookCheque())
                        .centerCrop().placeholder(R.drawable.logogigbiz).into(owner.binding.passbookImage);
                Glide.with(owner.getContext())
                        .load(owner.rejectedList.get(owner.position).getSellerGstCertificate())
                        .centerCrop().placeholder(R.drawable.logogigbiz).into(owner.binding.gstCertificateImage);
            }
        } catch (Exception e) {
            // Fields set before the failing call keep their new values; the rest keep whatever
            // they showed before.
            e.printStackTrace();
        }
    }
}
