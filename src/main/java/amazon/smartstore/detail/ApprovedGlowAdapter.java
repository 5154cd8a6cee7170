package amazon.smartstore.detail;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dralalor.R;

/**
 * Fills the sound box detail from the entry at fragment.position of the first non-null list, in
 * the order approved, rejected, submitted: merchant name (inputOne), mobile (inputTwo), promo code
 * (inputThree) and the order screenshot (divider). Views and Glide are touched on the UI thread.
 */
public final class ApprovedGlowAdapter implements Runnable {
    public final DataDetailPaytmSoundBoxFragment fragment;

    public ApprovedGlowAdapter(DataDetailPaytmSoundBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    String name, mobile, promocode, screenshot;
                    if (fragment.approvedBoxes != null) {
                        name = fragment.approvedBoxes.get(fragment.position).getMerchantName();
                        mobile = fragment.approvedBoxes.get(fragment.position).getMerchantMobile();
                        promocode = fragment.approvedBoxes.get(fragment.position).getPromocodeApplied();
                        screenshot = fragment.approvedBoxes.get(fragment.position).getOrderSuccessScreenshot();
                    } else if (fragment.rejectedBoxes != null) {
                        name = fragment.rejectedBoxes.get(fragment.position).getMerchantName();
                        mobile = fragment.rejectedBoxes.get(fragment.position).getMerchantMobile();
                        promocode = fragment.rejectedBoxes.get(fragment.position).getPromocodeApplied();
                        screenshot = fragment.rejectedBoxes.get(fragment.position).getOrderSuccessScreenshot();
                    } else if (fragment.submittedBoxes != null) {
                        name = fragment.submittedBoxes.get(fragment.position).getMerchantName();
                        mobile = fragment.submittedBoxes.get(fragment.position).getMerchantMobile();
                        promocode = fragment.submittedBoxes.get(fragment.position).getPromocodeApplied();
                        screenshot = fragment.submittedBoxes.get(fragment.position).getOrderSuccessScreenshot();
                    } else {
                        return;
                    }
                    fragment.binding.inputOne.setText(name);
                    fragment.binding.inputTwo.setText(mobile);
                    fragment.binding.inputThree.setText(promocode);
                    Glide.with(fragment.getContext()).load(screenshot).centerCrop().placeholder(R.drawable.logogigbiz).into((ImageView) fragment.binding.divider);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
