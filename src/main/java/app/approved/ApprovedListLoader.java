/*
 * Fetches the approved good-worker report list for the first logged-in user and pushes it into the
 * fragment's adapter. run builds a UserTaskRequest from that user's id, token and lower-cased
 * type, then enqueues the call. The callback writes approvedGoods and dataLoaded on the held
 * fragment, then refreshes fragment.adapter on the UI thread. The fragment's prefs, adapter and
 * activity must still be usable when the callback fires.
 */
package app.approved;

import com.dralalor.fragments.approved.ApprovedFragment;
import com.dralalor.models.GoodWorkerReportListResponse;
import com.dralalor.models.UserTaskRequest;

import app.adapters.ApprovedGoodAdapter;
import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApprovedListLoader implements Runnable {
  public final ApprovedFragment fragment;

  public ApprovedListLoader(ApprovedFragment approvedFragment) {
    this.fragment = approvedFragment;
  }

  @Override
  public final void run() {
    // Each of the three lookups reads entry 0 of the logged-in users, so at least one logged-in
    // user must exist before run is called.
    String userId = AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getUserId();
    String token = AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getToken();
    String lowerCase = AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getType().toLowerCase();
    UserTaskRequest userTaskRequest = new UserTaskRequest(userId, token, lowerCase);
    ApiClient instance = ApiClient.getInstance();
    instance.service.getGoodWorkerReportList(userTaskRequest).enqueue(new Callback<GoodWorkerReportListResponse>() {
      @Override
      public final void onResponse(final Call<GoodWorkerReportListResponse> call, final Response<GoodWorkerReportListResponse> response) {
        final GoodWorkerReportListResponse goodWorkerReportListResponse = response.body();
        // When response.isSuccessful() is false, nothing in this block runs, and dataLoaded and the adapter
        // keep their previous state.
        if (response.isSuccessful()) {
          try {
            // A null approved list leaves approvedGoods as it was, so the adapter is reset to the
            // previous list rather than cleared. A null body throws here and is caught below.
            if (goodWorkerReportListResponse.getApproved() != null) {
              ApprovedListLoader.this.fragment.approvedGoods = goodWorkerReportListResponse.getApproved();
            }
            ApprovedListLoader.this.fragment.dataLoaded = true;
          } catch (final Exception e) {
            e.printStackTrace();
            ApprovedListLoader.this.fragment.dataLoaded = false;
          } finally {
            // The adapter is refreshed on the UI thread whether or not the response could be read
            try {
              // getActivity() returns null once the fragment is detached; the exception that
              // follows is caught below, and then no refresh happens.
              ApprovedListLoader.this.fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  final ApprovedFragment approvedFragment = ApprovedListLoader.this.fragment;
                  final ApprovedGoodAdapter adapter = approvedFragment.adapter;
                  adapter.goods = approvedFragment.approvedGoods;
                  adapter.notifyDataSetChanged();
                }
              });
            } catch (final Exception e) {
              e.printStackTrace();
            }
          }
        }
        if (ApprovedListLoader.this.fragment.dataLoaded) {
        }
      }

      @Override
      public final void onFailure(final Call<GoodWorkerReportListResponse> call, final Throwable t) {
        // Network and conversion failures go only to ErrorHandler with the fragment's context;
        // dataLoaded and the adapter are not touched.
        ErrorHandler.showError(t, ApprovedListLoader.this.fragment.getContext(), 0);
      }
    });
  }
}
