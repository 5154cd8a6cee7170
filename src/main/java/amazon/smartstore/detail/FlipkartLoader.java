/*
 * Fills the seller detail screen from the data stored on its fragment.
 * FlipkartDetailFragment.onCreateView starts it on its own thread. It picks one of the three
 * status lists, then posts a task to the UI thread. That task copies seven text fields of the
 * entry at the fragment's position into the bound views and has Glide load the passbook or cheque
 * image and the GST certificate image. Everything it reads is a public field of the fragment, so
 * newInstance must have run and binding must be set before run starts.
 */
package amazon.smartstore.detail;


import com.bumptech.glide.Glide;
import com.dralalor.R;

public final class FlipkartLoader implements Runnable {
    /**
     * All data and all target views are reached through this reference; nothing is copied when the
     * loader is built, so the fields are read only when the posted task runs.
     */
    public final FlipkartDetailFragment fragment;

    public FlipkartLoader(FlipkartDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            // The priority is submitted, then approved, then rejected. If more than one list is
            // set, only the first is shown; if none is set, nothing is posted and the views stay
            // as inflated.
            if (fragment.submittedFlipkart != null) {
                try {

                    // runOnUiThread posts the task because it is called from the background
                    // thread, so the views are changed only on the UI thread. This try covers the
                    // posting step; exceptions raised later inside the task are not caught here.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The chosen entry is fetched again for each field, with position as
                            // the index. position must lie within the list, so for a list of three
                            // entries it has to be 0, 1 or 2.
                            fragment.binding.sellerName.setText(fragment.submittedFlipkart.get(fragment.position).getShopName());
                            fragment.binding.sellerEmail.setText(fragment.submittedFlipkart.get(fragment.position).getSupplierEmail());
                            fragment.binding.sellerPhone.setText(fragment.submittedFlipkart.get(fragment.position).getSupplierMobile());
                            fragment.binding.sellerCity.setText(fragment.submittedFlipkart.get(fragment.position).getSupplierCity());
                            fragment.binding.sellerGst.setText(fragment.submittedFlipkart.get(fragment.position).getSupplierGst());
                            fragment.binding.backAccountNo.setText(fragment.submittedFlipkart.get(fragment.position).getBankAccountNo());
                            fragment.binding.backIfsc.setText(fragment.submittedFlipkart.get(fragment.position).getBankIfscCode());
                            // Each Glide request is scoped to the fragment's context, shows the
                            // placeholder drawable while loading, and center-crops the result to
                            // fill its view. The passbook or cheque image goes to passbookImg, and
                            // the GST certificate goes to brandCertImg.
                            Glide.with(fragment.getContext()).load(fragment.submittedFlipkart.get(fragment.position).getSellerBankPassbookCheque()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.passbookImg);
                            Glide.with(fragment.getContext()).load(fragment.submittedFlipkart.get(fragment.position).getSellerGstCertificate()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.brandCertImg);

                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }
            }else if (fragment.approvedFlipkart != null) {
                try {

                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The field-to-view mapping is the same as in the submitted branch,
                            // reading from the approved list instead.
                            fragment.binding.sellerName.setText(fragment.approvedFlipkart.get(fragment.position).getShopName());
                            fragment.binding.sellerEmail.setText(fragment.approvedFlipkart.get(fragment.position).getSupplierEmail());
                            fragment.binding.sellerPhone.setText(fragment.approvedFlipkart.get(fragment.position).getSupplierMobile());
                            fragment.binding.sellerCity.setText(fragment.approvedFlipkart.get(fragment.position).getSupplierCity());
                            fragment.binding.sellerGst.setText(fragment.approvedFlipkart.get(fragment.position).getSupplierGst());
                            fragment.binding.backAccountNo.setText(fragment.approvedFlipkart.get(fragment.position).getBankAccountNo());
                            fragment.binding.backIfsc.setText(fragment.approvedFlipkart.get(fragment.position).getBankIfscCode());
                            Glide.with(fragment.getContext()).load(fragment.approvedFlipkart.get(fragment.position).getSellerBankPassbookCheque()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.passbookImg);
                            Glide.with(fragment.getContext()).load(fragment.approvedFlipkart.get(fragment.position).getSellerGstCertificate()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.brandCertImg);

                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            else if (fragment.rejectedFlipkart != null) {
                try {

                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Reached only when the submitted and approved lists are both null;
                            // the mapping is again identical, this time from the rejected list.
                            fragment.binding.sellerName.setText(fragment.rejectedFlipkart.get(fragment.position).getShopName());
                            fragment.binding.sellerEmail.setText(fragment.rejectedFlipkart.get(fragment.position).getSupplierEmail());
                            fragment.binding.sellerPhone.setText(fragment.rejectedFlipkart.get(fragment.position).getSupplierMobile());
                            fragment.binding.sellerCity.setText(fragment.rejectedFlipkart.get(fragment.position).getSupplierCity());
                            fragment.binding.sellerGst.setText(fragment.rejectedFlipkart.get(fragment.position).getSupplierGst());
                            fragment.binding.backAccountNo.setText(fragment.rejectedFlipkart.get(fragment.position).getBankAccountNo());
                            fragment.binding.backIfsc.setText(fragment.rejectedFlipkart.get(fragment.position).getBankIfscCode());
                            Glide.with(fragment.getContext()).load(fragment.rejectedFlipkart.get(fragment.position).getSellerBankPassbookCheque()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.passbookImg);
                            Glide.with(fragment.getContext()).load(fragment.rejectedFlipkart.get(fragment.position).getSellerGstCertificate()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.brandCertImg);

                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            // The outer catch prints and swallows any Exception the branch handlers did not catch,
            // so such a failure ends the background thread quietly instead of escaping from run.
            e.printStackTrace();
        }
    }
}
