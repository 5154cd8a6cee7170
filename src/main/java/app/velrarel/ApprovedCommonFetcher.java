package app.velrarel;

import com.dralalor.models.CommonFormReportResponse.CommonFormReportResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the common-form reports of the first logged-in user and the session's project, as
 * VelraRelFetcher does, and swaps the approved ones into the fragment's adapter.
 */
public final class ApprovedCommonFetcher implements Runnable {
    public final ApprovedCommonFragment fragment;

    public ApprovedCommonFetcher(ApprovedCommonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId());
        params.put("token", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken());
        params.put("user_type", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase());
        params.put("project_id", fragment.sessionHelper.getProjectId().toString());
        ApiClient.getInstance().service.getCommonReportList(params).enqueue(new Callback<CommonFormReportResponse>() {
            @Override
            public void onResponse(Call<CommonFormReportResponse> call, Response<CommonFormReportResponse> response) {
                // A failed reply or a missing list keeps the list shown.
                if (response.isSuccessful() && response.body() != null && response.body().getApproved() != null) {
                    fragment.approvedList = response.body().getApproved();
                    fragment.adapter.items = fragment.approvedList;
                    fragment.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<CommonFormReportResponse> call, Throwable t) {
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }
}
