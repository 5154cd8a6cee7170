/*
 * Fetches the smart-store report list for the logged-in user and the fragment's current project,
 * then copies the rejected entries into RejectedStoreFragment and refreshes its adapter. The
 * fragment starts this on a new thread from onCreateView, after it has set prefs, rejectedItems,
 * adapter and projectMessage, which this class reads. The request is queued asynchronously, so run
 * returns right away and the result arrives later through the Retrofit callback.
 */
package app.raltadex;

import android.widget.Toast;

import com.dralalor.models.AmazonSmartStoreReportListSecondResponse;
import com.dralalor.models.AmazonSmartStoreReportRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RejectedReportLoader implements Runnable {
    public final RejectedStoreFragment fragment;

    public RejectedReportLoader(RejectedStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Each value is taken from the first entry of the stored user list, so at least one
        // logged-in user must be saved in prefs before the thread starts.
        final String userId = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        final String token = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        final String userType = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase();

        // projectMessage is read only here, when the request is built, so a later project id does
        // not affect this request.
        ApiClient.getInstance().service.getAmazonSmartStoreReportList(new AmazonSmartStoreReportRequest(userId, token, userType, fragment.projectMessage)).enqueue(new Callback<AmazonSmartStoreReportListSecondResponse>() {
            @Override
            public void onResponse(Call<AmazonSmartStoreReportListSecondResponse> call, Response<AmazonSmartStoreReportListSecondResponse> response) {
                AmazonSmartStoreReportListSecondResponse amazonSmartStoreReportListResponse = response.body();
                // An unsuccessful status changes nothing on the fragment and shows no message.
                if (response.isSuccessful()) {
                    try {
                        // Update data
                        if (amazonSmartStoreReportListResponse.getRejected() != null) {
                            // A null rejected list keeps the list the fragment already holds, at
                            // first the empty one made in onCreateView.
                            fragment.rejectedItems = amazonSmartStoreReportListResponse.getRejected();
                        }
                        fragment.dataLoaded = true;
                    }catch (Exception e){
                        // A null body makes the getter throw and lands here: the flag is cleared
                        // and a toast shown, then the finally block still runs.
                        e.printStackTrace();
                        fragment.dataLoaded = false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // This runs even after a failed read, so the adapter is refreshed with
                        // whatever list the fragment holds while it is still attached.
                        if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(() -> {
                            // Notify adapter
                            fragment.adapter.stores = fragment.rejectedItems;
                            fragment.adapter.notifyDataSetChanged();
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<AmazonSmartStoreReportListSecondResponse> call, Throwable t) {
                // Network or conversion failures go to the shared error handler and leave the
                // fragment's list and flag unchanged.
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }
}
