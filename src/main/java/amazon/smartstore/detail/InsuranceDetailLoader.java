package amazon.smartstore.detail;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.dralalor.R;

/**
 * Fills the insurance detail view from the entry at fragment.position. It reads the first non-null
 * list in the order submitted, approved, rejected, so a fragment holding several lists only ever
 * shows the submitted one.
 */
public final class InsuranceDetailLoader implements Runnable {

    public final InsuranceDetailFragment fragment;

    public InsuranceDetailLoader(InsuranceDetailFragment fragment) {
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
            // Only null decides the branch. An empty but non-null list still wins here, then fails
            // on get, and that failure is caught below.
            if (fragment.submittedInsurances != null) {
                try {
                    // getActivity() returns null once the fragment is detached. The resulting
                    // exception lands in this catch and nothing is shown.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {

                            // Each field reads the list again at fragment.position. A position
                            // outside 0..size-1 throws IndexOutOfBoundsException on the name, so
                            // no field is set.
                            fragment.binding.name.setText(fragment.submittedInsurances.get(fragment.position).getName());

                            fragment.binding.email.setText(fragment.submittedInsurances.get(fragment.position).getEmail());

                            fragment.binding.mobile.setText(fragment.submittedInsurances.get(fragment.position).getMobile());

                            fragment.binding.interestType.setText(fragment.submittedInsurances.get(fragment.position).getInsuranceType());

                            // The images load after the four text fields, so a failing text field
                            // means neither Aadhaar image is requested.
                            Glide.with(fragment.getContext())
                                    .load(fragment.submittedInsurances.get(fragment.position).getAadharFront())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.aadhaarFront);

                            Glide.with(fragment.getContext())
                                    .load(fragment.submittedInsurances.get(fragment.position).getAadharBack())
                                    .centerCrop()
                                    .placeholder(R.drawable.logogigbiz)
                                    .into(fragment.binding.aadhaarBack);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fragment.approvedInsurances != null) {
                // Approved and rejected entries are written directly from the worker thread.
                try {
                    // An exception part way through keeps the fields already set and leaves the
                    // rest unchanged.
                    fragment.binding.name.setText(fragment.approvedInsurances.get(fragment.position).getName());

                    fragment.binding.email.setText(fragment.approvedInsurances.get(fragment.position).getEmail());

                    fragment.binding.mobile.setText(fragment.approvedInsurances.get(fragment.position).getMobile());

                    fragment.binding.interestType.setText(fragment.approvedInsurances.get(fragment.position).getInsuranceType());

                    Glide.with(fragment.getContext())
                            .load(fragment.approvedInsurances.get(fragment.position).getAadharFront())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.aadhaarFront);

                    Glide.with(fragment.getContext())
                            .load(fragment.approvedInsurances.get(fragment.position).getAadharBack())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.aadhaarBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fragment.rejectedInsurances != null) {
                try {
                    fragment.binding.name.setText(fragment.rejectedInsurances.get(fragment.position).getName());

                    fragment.binding.email.setText(fragment.rejectedInsurances.get(fragment.position).getEmail());

                    fragment.binding.mobile.setText(fragment.rejectedInsurances.get(fragment.position).getMobile());

                    fragment.binding.interestType.setText(fragment.rejectedInsurances.get(fragment.position).getInsuranceType());

                    Glide.with(fragment.getContext())
                            .load(fragment.rejectedInsurances.get(fragment.position).getAadharFront())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.aadhaarFront);

                    Glide.with(fragment.getContext())
                            .load(fragment.rejectedInsurances.get(fragment.position).getAadharBack())
                            .centerCrop()
                            .placeholder(R.drawable.logogigbiz)
                            .into(fragment.binding.aadhaarBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // This catch only sees failures outside the inner blocks, such as reading the list
            // fields themselves.
            e.printStackTrace();
        }
    }
}
