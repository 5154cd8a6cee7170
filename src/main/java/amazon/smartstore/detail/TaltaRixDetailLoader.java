package amazon.smartstore.detail;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.dralalor.R;

/**
 * Fills the Khata Book detail view from the entry at fragment.position. It uses the first non-null
 * list in the order submitted, approved, rejected, so when several are set only the submitted one
 * is shown.
 */
public final class TaltaRixDetailLoader implements Runnable {

    public final TaltaRixDetailFragment fragment;

    public TaltaRixDetailLoader(TaltaRixDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Views and Glide work only on the main thread, so the whole fill runs there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(this);
            return;
        }
        try {
            // The branch is chosen by null alone. An empty list is still selected, and its get
            // then throws inside the try below.
            if (fragment.submittedItems != null) {
                try {
                    // getActivity() is null after detach. The exception from that call is caught
                    // here, and no field is filled.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {

                            // Every line reads the list again at fragment.position. An
                            // out-of-range position throws on the name and leaves all eight views
                            // untouched.
                            fragment.binding.name.setText(fragment.submittedItems.get(fragment.position).getName());
                            fragment.binding.shopCity.setText(fragment.submittedItems.get(fragment.position).getShop_city());
                            fragment.binding.shopMobile.setText(fragment.submittedItems.get(fragment.position).getShop_mobile());
                            fragment.binding.shopPincode.setText(fragment.submittedItems.get(fragment.position).getShop_pincode());
                            fragment.binding.upiId.setText(fragment.submittedItems.get(fragment.position).getUpi_id());
                            // The three images are requested only after all five text fields
                            // succeed. A failure in any text field means no image loads.
                            Glide.with(fragment.getContext())
                                    .load(fragment.submittedItems.get(fragment.position).getShop_pic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.shopPicFront);
                            Glide.with(fragment.getContext())
                                    .load(fragment.submittedItems.get(fragment.position).getQr_pic())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.qrPic);
                            Glide.with(fragment.getContext())
                                    .load(fragment.submittedItems.get(fragment.position).getMerchant_selfie())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.merchantPic);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fragment.approvedItems != null) {
                // Approved and rejected entries are written directly from the worker thread.
                try {
                    // If an exception is thrown here, the views set before it keep their new
                    // values and the later ones keep their old ones.
                    fragment.binding.name.setText(fragment.approvedItems.get(fragment.position).getName());
                    fragment.binding.shopCity.setText(fragment.approvedItems.get(fragment.position).getShop_city());
                    fragment.binding.shopMobile.setText(fragment.approvedItems.get(fragment.position).getShop_mobile());
                    fragment.binding.shopPincode.setText(fragment.approvedItems.get(fragment.position).getShop_pincode());
                    fragment.binding.upiId.setText(fragment.approvedItems.get(fragment.position).getUpi_id());
                    Glide.with(fragment.getContext())
                            .load(fragment.approvedItems.get(fragment.position).getShop_pic())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.shopPicFront);
                    Glide.with(fragment.getContext())
                            .load(fragment.approvedItems.get(fragment.position).getQr_pic())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.qrPic);
                    Glide.with(fragment.getContext())
                            .load(fragment.approvedItems.get(fragment.position).getMerchant_selfie())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.merchantPic);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fragment.rejectedItems != null) {
                try {
                    fragment.binding.name.setText(fragment.rejectedItems.get(fragment.position).getName());
                    fragment.binding.shopCity.setText(fragment.rejectedItems.get(fragment.position).getShop_city());
                    fragment.binding.shopMobile.setText(fragment.rejectedItems.get(fragment.position).getShop_mobile());
                    fragment.binding.shopPincode.setText(fragment.rejectedItems.get(fragment.position).getShop_pincode());
                    fragment.binding.upiId.setText(fragment.rejectedItems.get(fragment.position).getUpi_id());
                    Glide.with(fragment.getContext())
                            .load(fragment.rejectedItems.get(fragment.position).getShop_pic())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.shopPicFront);
                    Glide.with(fragment.getContext())
                            .load(fragment.rejectedItems.get(fragment.position).getQr_pic())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.qrPic);
                    Glide.with(fragment.getContext())
                            .load(fragment.rejectedItems.get(fragment.position).getMerchant_selfie())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.merchantPic);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // This catch only covers failures outside the three inner try blocks.
            e.printStackTrace();
        }
    }
}
