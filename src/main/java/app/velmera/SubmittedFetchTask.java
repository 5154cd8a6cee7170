/*
 * Loads the list for the first logged-in user and passes its submitted part to
 * SubmittedAmazonFragment. run just builds and enqueues the request and returns. On a successful
 * response the callback replaces submitted, sets loaded and posts a UI-thread step that points the
 * adapter at submitted and redraws it. Failed calls are reported through ErrorHandler and change
 * nothing in the fragment.
 */
package app.velmera;

import android.widget.Toast;

import app.api.ApiClient;

import com.dralalor.models.VelmeRaListResponse;

import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmittedFetchTask implements java.lang.Runnable {
    public final app.velmera.SubmittedAmazonFragment fragment;

    @java.lang.Override
    public final void run() {
        // Requires at least one stored user; element 0 gives the user id, the token and the type,
        // with the type lowercased.
        com.dralalor.models.UserTaskRequest taskRequest = new com.dralalor.models.UserTaskRequest(app.docupload.AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId(), app.docupload.AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken(), app.docupload.AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase());
        Call<VelmeRaListResponse> call = ApiClient.getInstance().service.getVelmeRaList(taskRequest);
        call.enqueue(new Callback<VelmeRaListResponse>() {
            @Override
            public void onResponse(Call<VelmeRaListResponse> call, Response<VelmeRaListResponse> response) {
                final VelmeRaListResponse r = response.body();
                // Nothing changes unless response.isSuccessful() is true.
                if (response.isSuccessful()) {
                    try {
                        // A null body throws here and falls into the catch; a null submitted list
                        // keeps whatever list the fragment held.
                        if (r.getSubmitted() != null) {
                            fragment.submitted = r.getSubmitted();
                        }
                        fragment.loaded = true;
                    } catch (Exception e) {
                        fragment.loaded = false;
                        e.printStackTrace();
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // After success or a caught exception alike, the adapter is repointed and
                        // redrawn on the UI thread, unless the fragment is detached and
                        // getActivity returns null.
                        android.app.Activity activity = fragment.getActivity();
                        if (activity != null) activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.adapter.items = fragment.submitted;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<VelmeRaListResponse> call, Throwable t) {
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }

    public SubmittedFetchTask(final app.velmera.SubmittedAmazonFragment fragment) {
        this.fragment = fragment;
    }
}
