/*
 * Turns the upload response into UI updates on the host fragment. On success it shows the server
 * message, sets the upload flag, hides the progress bar and moves the KYC pager to item 1. On any
 * other outcome it hides the bar, adding a "System Fail" toast for unsuccessful HTTP responses.
 * Each UI step is wrapped in its own try, so one failing step does not stop the next.
 */
package app.imagepicker;

import android.widget.Toast;

import com.dralalor.models.UploadKycResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Handles the KYC upload API response. */
public final class UploadKycCallback implements Callback<UploadKycResponse> {
    public final FirstTabFragment owner;
    public UploadKycCallback(FirstTabFragment owner) { this.owner = owner; }

    @Override
    public void onResponse(Call<UploadKycResponse> call, Response<UploadKycResponse> response) {
        UploadKycResponse kycRes = response.body();
        // Only successful responses move to the next page. Other responses hide the progress bar
        // and show a message, leaving uploadSucceeded as it was.
        if (response.isSuccessful()) {
            try {
                // A null body makes getMsg throw, which the catch below turns into a failed upload
                // with the flag cleared.
                Toast.makeText(owner.getContext(), kycRes.getMsg(), Toast.LENGTH_SHORT).show();
                owner.uploadSucceeded = true;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    owner.uploadSucceeded = false;
                    owner.binding.progressBar.setVisibility(android.view.View.GONE);
                    Toast.makeText(owner.getActivity(), "System Fail", Toast.LENGTH_SHORT).show();
                } catch (Exception f) {
                    f.printStackTrace();
                }
            } finally {
                try {
                    // The finally hides the bar again through runOnUiThread, so it runs even when
                    // the toast or flag step threw; a null activity would throw here and is only
                    // logged.
                    owner.getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                owner.binding.progressBar.setVisibility(android.view.View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception f) {
                    f.printStackTrace();
                }
            }

            if (owner.uploadSucceeded) {
                try {
                    // clear the pager's touch listener and show the next page
                    owner.kycActivity.binding.viewPager.setOnTouchListener(null);
                    owner.kycActivity.binding.viewPager.setCurrentItem(1);
                } catch (Exception f) {
                    f.printStackTrace();
                }
            }
        } else {
            try {
                owner.binding.progressBar.setVisibility(android.view.View.GONE);
                Toast.makeText(owner.getActivity(), "System Fail", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<UploadKycResponse> call, Throwable t) {
        // A transport failure only hides the bar: no message, and uploadSucceeded stays unchanged.
        owner.binding.progressBar.setVisibility(android.view.View.GONE);
    }
}
