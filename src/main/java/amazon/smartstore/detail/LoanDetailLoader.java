/*
 * Fills a loan detail screen from one entry of the fragment's loan lists, picked by the fragment's
 * position. run first makes sure it is on the main thread, and if not it reposts itself through
 * the activity. It then uses the first non-null list in the order submitted, approved, rejected.
 * The chosen entry's name, email and mobile go into three text views, and Glide loads its two
 * Aadhar images into two image views, showing a placeholder until each one loads.
 */
package amazon.smartstore.detail;

import android.os.Looper;

import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.dralalor.R;

/**
 * Holds no state besides the fragment, so one instance can be posted and run again; each run reads
 * the fragment's fields as they are at that moment.
 */
public final class LoanDetailLoader implements Runnable {
    public final LoanDetailFragment fragment;

    public LoanDetailLoader(final LoanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Views and Glide work only on the main thread, so the whole fill runs there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // With no activity attached, the fill is dropped silently and nothing tries it again.
            if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(this);
            return;
        }
        try {
            // Only one list is shown: a non-null submitted list wins even when the approved or
            // rejected list is also set. An empty list, an out-of-range position or a view that is
            // not an EditText throws inside the inner try, and the error is only printed.
            if (fragment.submittedLoans != null) {
                try {
                    // Submitted loans are shown through the UI thread
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((EditText) fragment.binding.inputLayout).setText(fragment.submittedLoans.get(fragment.position).getName());
                            ((EditText) fragment.binding.label).setText(fragment.submittedLoans.get(fragment.position).getEmail());
                            fragment.binding.inputField.setText(fragment.submittedLoans.get(fragment.position).getMobile());
                            // Glide.with takes the fragment's context, so the fragment must still
                            // be attached; if a load fails, the placeholder stays in place.
                            Glide.with(fragment.getContext()).load(fragment.submittedLoans.get(fragment.position).getAadharFront()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.trailingIcon);
                            Glide.with(fragment.getContext()).load(fragment.submittedLoans.get(fragment.position).getAadharBack()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.leadingIcon);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fragment.approvedLoans != null) {
                try {
                    ((EditText) fragment.binding.inputLayout).setText(fragment.approvedLoans.get(fragment.position).getName());
                    ((EditText) fragment.binding.label).setText(fragment.approvedLoans.get(fragment.position).getEmail());
                    fragment.binding.inputField.setText(fragment.approvedLoans.get(fragment.position).getMobile());
                    Glide.with(fragment.getContext()).load(fragment.approvedLoans.get(fragment.position).getAadharFront()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.trailingIcon);
                    Glide.with(fragment.getContext()).load(fragment.approvedLoans.get(fragment.position).getAadharBack()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.leadingIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(fragment.rejectedLoans != null) {
                try {
                    ((EditText) fragment.binding.inputLayout).setText(fragment.rejectedLoans.get(fragment.position).getName());
                    ((EditText) fragment.binding.label).setText(fragment.rejectedLoans.get(fragment.position).getEmail());
                    fragment.binding.inputField.setText(fragment.rejectedLoans.get(fragment.position).getMobile());
                    Glide.with(fragment.getContext()).load(fragment.rejectedLoans.get(fragment.position).getAadharFront()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.trailingIcon);
                    Glide.with(fragment.getContext()).load(fragment.rejectedLoans.get(fragment.position).getAadharBack()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.leadingIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // The outer catch also covers failures outside the inner tries, such as getActivity
            // returning null in the submitted branch, so run never throws an Exception to its
            // caller.
            e.printStackTrace();
        }
    }
}
