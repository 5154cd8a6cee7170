/*
 * Fetches the logged-in user's submitted report list and shows it in a SubmittedFragment. run()
 * reads the first stored user's id, token and lower-cased type, then enqueues an asynchronous
 * request. On a successful response, the callback stores the list on the fragment, sets
 * isDataLoaded and posts an adapter refresh to the UI thread. Failures of the call itself go to
 * ErrorHandler.
 */
package submittedtasks;

import android.widget.Toast;

import com.dralalor.fragments.submitted.SubmittedFragment;
import com.dralalor.models.GoodWorkerReportListResponse;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;

import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmittedReportLoader implements Runnable {
    public final SubmittedFragment fragment;

    public SubmittedReportLoader(SubmittedFragment submittedFragment) {
        this.fragment = submittedFragment;
    }

    @Override
    public final void run() {
        // Each of these lines reads the stored users again and takes element 0, so an empty user
        // list throws here before any request is sent.
        String userId = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId();
        String authToken = AppUtils.getLoggedInUsers(this.fragment.preferences).get(0).getToken();
        String userType = AppUtils.getLoggedInUsers(this.fragment.preferences).get(0).getType().toLowerCase();
        ApiClient.getInstance().service.getGoodWorkerReportList(
                new UserTaskRequest(userId, authToken, userType))
                .enqueue(new Callback<GoodWorkerReportListResponse>() {
                    @Override
                    public void onResponse(Call<GoodWorkerReportListResponse> call, final Response<GoodWorkerReportListResponse> response) {
                        // A response that is not successful is ignored, so the fragment's list,
                        // isDataLoaded and adapter stay as they were.
                        if (response.isSuccessful()) {
                            final GoodWorkerReportListResponse submittedReportListResponse = response.body();
                            try {
                                // A null getSubmitted() keeps the previous list yet still counts
                                // as loaded. A null body throws here and is caught below, which
                                // marks the data as not loaded and shows a toast.
                                if (submittedReportListResponse.getSubmitted() != null) {
                                    fragment.submittedGoods = submittedReportListResponse.getSubmitted();
                                }
                                fragment.isDataLoaded = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                                fragment.isDataLoaded = false;
                                Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                            } finally {
                                // The adapter refresh runs after both the success and the
                                // caught-failure path, so the adapter receives whatever
                                // submittedGoods holds at that moment. A null activity throws here
                                // and the error is only printed.
                                try {
                                    fragment.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            fragment.adapter.items = fragment.submittedGoods;
                                            fragment.adapter.notifyDataSetChanged();
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GoodWorkerReportListResponse> call, Throwable t) {
                        ErrorHandler.showError(t, fragment.getContext(), 0);
                    }
                });
    }
}
