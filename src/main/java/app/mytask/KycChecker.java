/*
 * Asks the server for the user's KYC status, shows it in the fragment's title text and starts the
 * wallet load. run enqueues the status request with the user id and token given to the
 * constructor. On success the callback sets approved, starts a WalletLoader on a new thread and
 * posts a KycStatusUpdater to the UI thread. KycStatusUpdater stores the first status entry in the
 * fragment's selectedStatus, and the project open listeners read that field when a task is tapped.
 */
package app.mytask;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.dralalor.R;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.KycRequestModel;
import com.dralalor.models.KycResponseModel;

import app.api.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class KycChecker
implements Runnable {
    public final MyTaskFragment fragment;
    public final String token;
    public final String userId;

    public KycChecker(MyTaskFragment myTaskFragment, String userId, String token) {
        this.fragment = myTaskFragment;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void run() {
        // The call returns immediately and the outcome is delivered to the callback below.
        ApiClient.getInstance().service.getKycStatus(new KycRequestModel(this.userId, this.token)).enqueue(new Callback<KycResponseModel>(){

            // Network failures are dropped without a message. The wallet load is not started and
            // selectedStatus keeps its old value.
            @Override
            public void onFailure(Call<KycResponseModel> apiCall, Throwable throwable) {
            }

            @Override
            public void onResponse(Call<KycResponseModel> call, Response<KycResponseModel> response) {
                KycResponseModel kycResponseModel = response.body();
                // Only successful responses are acted on. Any other response leaves the status,
                // the title and the wallet untouched.
                if (response.isSuccessful()) {
                    try {
                        KycChecker.this.fragment.approved = true;
                        // The wallet load runs on its own thread. It is started before the status
                        // update is posted, so it goes ahead even if that update fails.
                        Thread thread = new Thread(new WalletLoader(KycChecker.this.fragment));
                        thread.start();
                        try {
                            // A detached fragment has a null activity. The resulting exception is
                            // caught here, after the wallet thread has already started.
                            KycChecker.this.fragment.getActivity().runOnUiThread(new KycStatusUpdater(kycResponseModel));
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        try {
                            KycChecker.this.fragment.approved = false;
                            Toast.makeText(KycChecker.this.fragment.getActivity(), "user not approved or System Fail", Toast.LENGTH_SHORT).show();
                        }
                        catch (Exception exception2) {
                            exception2.printStackTrace();
                        }
                    }
                    finally {
                        boolean approved = KycChecker.this.fragment.approved;
                    }
                }
            }

        });
    }

    /**
     * Applies the first KYC status entry to the fragment on the UI thread. A null body throws
     * inside run and is caught there.
     */
    private class KycStatusUpdater
    implements Runnable {
        KycResponseModel response;

        KycStatusUpdater(KycResponseModel kycResponseModel) {
            this.response = kycResponseModel;
        }

        @Override
        @SuppressLint(value={"ResourceAsColor"})
        public void run() {
            // A null or empty kycstatus list throws before anything is assigned, which leaves both
            // the view and selectedStatus unchanged.
            try {
                // selectedStatus takes the raw KYC status, and the project listeners branch on it.
                // They open tasks only for "Active" or "Submitted", and an empty status makes a
                // tap reload the tasks instead.
                KycChecker.this.fragment.selectedStatus = this.response.getKycstatus().get(0).getKycStatus();
                // An empty status string shows "Not Submitted" in red. For example, a status of ""
                // is stored as "" in selectedStatus and also gives this red label.
                if (this.response.getKycstatus().get(0).getKycStatus().equals("")) {
                    KycChecker.this.fragment.binding.titleText.setText("Not Submitted");
                    KycChecker.this.fragment.binding.titleText.setTextColor(KycChecker.this.fragment.getResources().getColor(R.color.red));
                } else {
                    // Any other status, such as "Active" or "Submitted", is shown exactly as
                    // received. The text colour is not changed in this branch.
                    KycChecker.this.fragment.binding.titleText.setText((CharSequence)(this.response.getKycstatus().get(0)).getKycStatus());
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

}
