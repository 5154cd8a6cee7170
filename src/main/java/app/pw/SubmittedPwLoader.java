/*
 * Fetches the PW report list for the first logged-in user and gives its submitted entries to a
 * SubmittedPwFragment. run builds a PwReportListRequest from the user id, token and lower-cased
 * type in the fragment's prefs and enqueues it. On a successful response the callback updates
 * submittedPws and loaded, then posts an adapter refresh to the UI thread. The fragment must set
 * prefs and adapter before run starts.
 */
package app.pw;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.dralalor.models.PwReportListRequest;
import com.dralalor.models.PwReportListResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmittedPwLoader implements Runnable {
    // Load the data in the background,
    // then update the appropriate UI.
    public final SubmittedPwFragment fragment;


    public SubmittedPwLoader(SubmittedPwFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void run() {
        // Needs at least one stored logged-in user; otherwise get(0) throws before the request is
        // sent.
        String userId = (AppUtils.getLoggedInUsers(fragment.prefs)).get(0).getUserId();
        String token = (AppUtils.getLoggedInUsers(fragment.prefs)).get(0).getToken();
        String type = (AppUtils.getLoggedInUsers(fragment.prefs)).get(0).getType().toLowerCase();




        ApiClient.getInstance().service.getPwReportList(new PwReportListRequest(userId,token,type)).enqueue(new Callback<PwReportListResponse>() {
            @Override
            public void onResponse(Call<PwReportListResponse> call,
                                   Response<PwReportListResponse> response) {
                final PwReportListResponse body = response.body();
                // A non-successful status skips all updates, so the list and loaded keep their
                // previous values.
                if (response.isSuccessful()) {
                    try {
                        // A null submitted list keeps the previous list but still marks loaded. A
                        // successful response with no body throws on getSubmitted, and the catch
                        // sets loaded false and shows a toast.
                        if (body.getSubmitted() != null) {
                            fragment.submittedPws = body.getSubmitted();
                        }
                        fragment.loaded = true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        fragment.loaded = false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // Runs after success and after a caught failure, so while the fragment is
                        // attached the adapter receives the fragment's current list.
                        final Activity activity = fragment.getActivity();
                        // The activity is read once and reused, so the null check and the
                        // runOnUiThread call refer to the same object.
                        if (activity != null) activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.adapter.items = fragment.submittedPws;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                        if (fragment.loaded == true) {
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<PwReportListResponse> call, Throwable t) {
                // A failed call shows the throwable's message and logs it. The list and the flag
                // stay unchanged.
                Toast.makeText(fragment.getContext(), t.getMessage(),Toast.LENGTH_SHORT).show();
                Log.d("devpwerrorSubmitted",String.valueOf(t.getMessage()));
            }
        });
    }
}
