/*
 * Fetches the report list for the first logged-in user and pushes its rejected entries into
 * RejectedFydoFragment. run builds a UserTaskRequest from the fragment's preferences and enqueues
 * getFydoReportList. On a successful response it updates the fragment's rejectedList and loaded
 * fields, then gives the list to the adapter and refreshes it on the UI thread. Network failures
 * are passed to ErrorHandler.
 */
package app.britetor;

import android.app.Activity;
import android.widget.Toast;

import com.dralalor.models.FydoReportListResponse;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RejectedFydoLoader implements Runnable {
    public final RejectedFydoFragment fragment;

    public RejectedFydoLoader(RejectedFydoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Index 0 is read three times, so an empty list of logged-in users throws here on the
        // loader thread.
        UserTaskRequest activity = new UserTaskRequest(AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId(),
                AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken(),
                AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase());
        Call<FydoReportListResponse> call = ApiClient.getInstance().service.getFydoReportList(activity);
        call.enqueue(new Callback<FydoReportListResponse>() {
            @Override
            public void onResponse(Call<FydoReportListResponse> call, Response<FydoReportListResponse> response) {
                final FydoReportListResponse result = response.body();
                // A non-success response does nothing: no toast, no list change and no adapter
                // refresh.
                if (response.isSuccessful()) {
                    try {

                        // A null rejected list keeps the current one, so the adapter is refreshed
                        // with the old list, which is empty on the first load.
                        if (result.getRejected() != null) {
                            fragment.rejectedList = result.getRejected();
                        }

                        fragment.loaded = true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // For example, a null body makes getRejected throw; loaded becomes false
                        // and a toast is shown, and the finally block still refreshes the adapter.
                        fragment.loaded = false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // Runs after both the success path and the catch. The refresh is skipped
                        // when the fragment is no longer attached to an activity.
                        Activity host = fragment.getActivity();
                        if (host != null) host.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter is given the same list reference the fragment holds,
                                // so both see the same entries.
                                fragment.adapter.items = fragment.rejectedList;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });

                    }
                }

            }

            @Override
            public void onFailure(Call<FydoReportListResponse> call, Throwable t) {
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }
}
