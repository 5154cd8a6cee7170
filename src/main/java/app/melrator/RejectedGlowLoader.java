/*
 * Requests the report list for the logged-in user and passes its rejected part to
 * RejectedGlowFragment. run() builds the request from the first stored user's id, token and
 * lower-cased type and enqueues it. A successful reply replaces the fragment's rejectedGlows and
 * refreshes the adapter on the UI thread. Call failures are reported through ErrorHandler; a reply
 * with an error status leaves the screen unchanged.
 */
package app.melrator;

import android.app.Activity;
import android.widget.Toast;

import com.dralalor.models.UserTaskRequest;
import com.dralalor.models.branoToResponse.BranoToReportResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RejectedGlowLoader implements Runnable {
    public final RejectedGlowFragment fragment;

    public RejectedGlowLoader(RejectedGlowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Reads the first logged-in user; with no stored users this throws
        // IndexOutOfBoundsException on the loader thread and no request is sent.
        String userId = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        String type = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase();

        Call<BranoToReportResponse> req = ApiClient.getInstance().service.getBranoToReportList(new UserTaskRequest(userId, token, type));

        req.enqueue(new Callback<BranoToReportResponse>() {
            @Override
            public final void onResponse(Call<BranoToReportResponse> apiCall, Response<BranoToReportResponse> response) {
                // A null body makes getRejected throw inside the try, which the catch turns into a
                // toast.
                BranoToReportResponse rs = response.body();
                if (response.isSuccessful()) {
                    try {
                        // Without a rejected list the existing rows stay, though the reply still
                        // counts as loaded.
                        if (rs.getRejected() != null) {
                            fragment.rejectedGlows = rs.getRejected();
                        }
                        fragment.dataLoaded = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        fragment.dataLoaded = false;
                        // Retrofit on Android calls back on the main thread, so the toast can be
                        // shown here directly.
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // Ensure the UI is updated after data is fetched
                        final Activity activity = fragment.getActivity();
                        // Runs after every successful reply, whether reading it worked or not; it
                        // is skipped when the fragment has no activity.
                        if (activity != null) activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter shares the fragment's list object, so click
                                // positions match the rows shown.
                                fragment.adapter.glows = fragment.rejectedGlows;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    if (fragment.dataLoaded) {
                    }
                }
            }

            @Override
            public final void onFailure(Call<BranoToReportResponse> apiCall, Throwable t) {
                // Covers network and conversion failures; the list is not touched, so the previous
                // rows stay visible.
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }



}
