/*
 * Loads the submitted form reports for the current project and hands them to VelraRelFragment's
 * adapter. run puts the first stored user's id, token and lower-cased type, plus the project id
 * from the fragment's sessionHelper, into a string map and enqueues getCommonReportList. A
 * successful response replaces submittedList when the new list is non-null and sets loaded. The
 * adapter is then pointed at submittedList on the UI thread. Transport failures go to
 * ErrorHandler. The class relies on the fragment's prefs and sessionHelper being set, and it
 * writes the fragment's submittedList, loaded and adapter items.
 */
package app.velrarel;

import android.widget.Toast;

import com.dralalor.models.CommonFormReportResponse.CommonFormReportResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VelraRelFetcher implements Runnable {

    public final VelraRelFragment fragment;

    public VelraRelFetcher(VelraRelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String user = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        String userType = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase();
        // The map keys are the parameter names the service receives.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", user);
        params.put("token", token);
        params.put("user_type", userType);
        // A null project id throws here on the fetch thread, before any request is sent.
        params.put("project_id", fragment.sessionHelper.getProjectId().toString());
        Call<CommonFormReportResponse> call = ApiClient.getInstance().service.getCommonReportList(params);
        call.enqueue(new Callback<CommonFormReportResponse>() {
            @Override
            public void onResponse(Call<CommonFormReportResponse> call, Response<CommonFormReportResponse> response) {
                CommonFormReportResponse dashboard = response.body();
                // When response.isSuccessful() is false, nothing is updated and no message is shown.
                if (response.isSuccessful()) {
                    try {
                        // A null list keeps the previous one, at first the empty list the fragment
                        // created.
                        if (dashboard.getSubmitted() != null) {
                            fragment.submittedList = dashboard.getSubmitted();
                        }
                        // loaded is set even when the server sent no list.
                        fragment.loaded = true;
                    } catch (Exception e) {
                        // This is reached, for example, when a successful response has a null body
                        // and getSubmitted throws.
                        e.printStackTrace();
                        fragment.loaded = false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // Runs even after an exception, so the adapter, while the fragment is attached,
                        // shows whatever submittedList holds. Adapter changes are posted to the UI thread.
                        if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.adapter.items = fragment.submittedList;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                    }
                    if (fragment.loaded) {
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonFormReportResponse> call, Throwable t) {
                // Retrofit calls onFailure for network or conversion failures; HTTP error codes
                // arrive in onResponse instead.
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }
}
