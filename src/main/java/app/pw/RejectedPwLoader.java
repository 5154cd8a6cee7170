/*
 * Fetches the PW report list for the first logged-in user and gives its rejected entries to a
 * RejectedPwFragment. run builds a PwReportListRequest from the user id, token and lower-cased
 * type in the fragment's prefs and enqueues it. On a successful response the callback updates
 * rejectedPws and loaded, then posts an adapter refresh to the UI thread while the fragment has an
 * activity.
 */
package app.pw;

import android.util.Log;
import android.widget.Toast;

import com.dralalor.models.PwReportListRequest;
import com.dralalor.models.PwReportListResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RejectedPwLoader implements Runnable {
    // Load the data in the background,
    // then update the appropriate UI.
    public final RejectedPwFragment fragment;


    public RejectedPwLoader(RejectedPwFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void run() {
        // Precondition: at least one logged-in user is stored; otherwise get(0) throws before any
        // request.
        String userId = (AppUtils.getLoggedInUsers(fragment.prefs)).get(0).getUserId();
        String token = (AppUtils.getLoggedInUsers(fragment.prefs)).get(0).getToken();
        String type = (AppUtils.getLoggedInUsers(fragment.prefs)).get(0).getType().toLowerCase();




        ApiClient.getInstance().service.getPwReportList(new PwReportListRequest(userId,token,type)).enqueue(new Callback<PwReportListResponse>() {
            @Override
            public void onResponse(Call<PwReportListResponse> call,
                                   Response<PwReportListResponse> response) {
                final PwReportListResponse body = response.body();
                // A non-successful status leaves the list, the flag and the adapter untouched.
                if (response.isSuccessful()) {
                    try {
                        // A null rejected list keeps the previous list yet marks loaded. A missing
                        // body throws here and ends in the catch with loaded false and a toast.
                        if (body.getRejected() != null) {
                            fragment.rejectedPws = body.getRejected();
                        }
                        fragment.loaded = true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        fragment.loaded = false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.adapter.items = fragment.rejectedPws;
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
                // Failure shows and logs the throwable's message. The list and the flag are left
                // as they were.
                Toast.makeText(fragment.getContext(), t.getMessage(),Toast.LENGTH_SHORT).show();
                Log.d("devpwerrorrejected",String.valueOf(t.getMessage()));
            }
        });
    }
}
