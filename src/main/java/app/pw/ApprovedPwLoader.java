/*
 * Fetches the PW report list for the first logged-in user and gives its approved entries to an
 * ApprovedPwFragment. run builds a PwReportListRequest from the user id, token and lower-cased
 * type stored in the fragment's prefs, then enqueues it. On success the callback updates
 * approvedPws and loaded, then posts an adapter refresh to the UI thread while the fragment has an
 * activity. The rejected and submitted loaders send the same request but take a different list
 * from the response.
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

public final class ApprovedPwLoader implements Runnable {
    // Load the data in the background,
    // then update the appropriate UI.
    public final ApprovedPwFragment fragment;


    public ApprovedPwLoader(ApprovedPwFragment fragment) {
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
                // A non-successful status changes nothing and shows no message.
                if (response.isSuccessful()) {
                    try {
                        // A null approved list keeps the previous list but still marks loaded. A
                        // missing body throws here, and the catch records that as loaded false
                        // plus a toast.
                        if (body.getApproved() != null) {
                            fragment.approvedPws = body.getApproved();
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
                                fragment.adapter.items = fragment.approvedPws;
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
                Log.d("devpwerrorapproved",String.valueOf(t.getMessage()));
            }
        });
    }
}
