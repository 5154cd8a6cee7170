package app.reports;

import android.widget.Toast;

import com.dralalor.models.FlipkartReportListResponse;
import com.dralalor.models.UserTaskRequest;

import errors.ErrorHandler;

import app.api.ApiClient;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the user's tasks and pushes the submitted reports into the fragment's adapter.
 */
public final class FetchSubmittedTask implements Runnable {

    public final WelcomeFragment fragment;

    public FetchSubmittedTask(WelcomeFragment activity) {
        this.fragment = activity;
    }

    @Override
    public void run() {
        // Always uses the first logged-in user; with no users, get(0) throws on this worker
        // thread.
        ApiClient.getInstance().service.getFlipkartReportList(new UserTaskRequest(
                AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getUserId(), AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getToken(), AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getType().toLowerCase()
        )).enqueue(new Callback<FlipkartReportListResponse>() {
            @Override
            public void onResponse(Call<FlipkartReportListResponse> call, Response<FlipkartReportListResponse> response) {
                FlipkartReportListResponse body = response.body();
                if (response.isSuccessful()) {
                    try {
                        // A null submitted list keeps the fragment's previous list instead of
                        // clearing it.
                        if (body.getSubmitted() != null) {
                            fragment.submittedList = body.getSubmitted();
                        }

                        fragment.loaded = true;


                    } catch (Exception e) {
                        e.printStackTrace();
                        fragment.loaded = false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }finally {
                        // Runs after a successful status even if parsing threw, so the adapter
                        // always shows the fragment's current list. The change is posted to the UI
                        // thread.
                        if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.adapter.items = fragment.submittedList;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                    }


                }
            }

            @Override
            public void onFailure(Call<FlipkartReportListResponse> call, Throwable t) {
                ErrorHandler.showError(t, fragment.getContext(), 0);


            }
        });
    }
}
