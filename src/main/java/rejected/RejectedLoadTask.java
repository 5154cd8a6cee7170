package rejected;

import com.dralalor.fragments.rejected.RejectedFragment;
import com.dralalor.models.GoodWorkerReportListResponse;
import com.dralalor.models.UserData;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds a report request from the first logged-in user and fills the fragment's adapter with the
 * rejected list. Adapter changes go through runOnUiThread.
 */
public final class RejectedLoadTask implements Runnable {
  public final RejectedFragment fragment;

  public RejectedLoadTask(RejectedFragment rejectedFragment) {
    this.fragment = rejectedFragment;
  }

  @Override
  public final void run() {
    UserData user = AppUtils.getLoggedInUsers(this.fragment.preferences).get(0);
    UserTaskRequest userTaskRequest = new UserTaskRequest(user.getUserId(), user.getToken(), user.getType().toLowerCase());
    ApiClient.getInstance().service.getGoodWorkerReportList(userTaskRequest).enqueue(new Callback<GoodWorkerReportListResponse>() {
      @Override
      public final void onResponse(final Call<GoodWorkerReportListResponse> call, final Response<GoodWorkerReportListResponse> response) {
        if (response.isSuccessful()) {
          try {
            // A null rejected list keeps the previous list.
            if (response.body().getRejected() != null) {
              RejectedLoadTask.this.fragment.mainHeaderList = response.body().getRejected();
            }
            RejectedLoadTask.this.fragment.ischeking = true;
          } catch (final Exception e) {
            e.printStackTrace();
            RejectedLoadTask.this.fragment.ischeking = false;
          } finally {
            try {
              RejectedLoadTask.this.fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  RejectedFragment rejectedFragment = RejectedLoadTask.this.fragment;
                  rejectedFragment.mainHeaderListAdapter.goods = rejectedFragment.mainHeaderList;
                  rejectedFragment.mainHeaderListAdapter.notifyDataSetChanged();
                }
              });
            } catch (final Exception e) {
              e.printStackTrace();
            }
          }
        }
      }

      @Override
      public final void onFailure(final Call<GoodWorkerReportListResponse> call, final Throwable t) {
        ErrorHandler.showError(t, RejectedLoadTask.this.fragment.getContext(), 0);
      }
    });
  }
}
