/*
 * Fetches the report list for the first stored logged-in user and delivers its submitted entries
 * to a SubmittedAirtelFragment. run() builds the request from the fragment's preferences and
 * enqueues it, so the thread that runs it ends right after. The Retrofit callback writes the
 * fragment's submittedAirtel and loaded fields, then posts an adapter refresh to the UI thread.
 */
package app.airtel.report;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dralalor.models.AirtelReportListResponse;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.docupload.AppUtils;

public final class SubmittedAirtelLoader implements Runnable {
    public final SubmittedAirtelFragment fragment;

    @Override
    public final void run() {
        // get(0) requires at least one stored user; with an empty list run() throws before the
        // request is built. The type is sent lower-cased.
        String user_id = AppUtils.getLoggedInUsers(fragment.pref).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.pref).get(0).getToken();
        String user_type = AppUtils.getLoggedInUsers(fragment.pref).get(0).getType().toLowerCase();
        Call<AirtelReportListResponse> call = ApiClient.getInstance().service.getAirtelReportList(new UserTaskRequest(
                user_id,token,user_type));

        call.enqueue(new Callback<AirtelReportListResponse>() {
            @Override
            public void onResponse(@NonNull Call<AirtelReportListResponse> call, @NonNull Response<AirtelReportListResponse> response) {
                // Taken before the success check; if a successful response has no body,
                // getSubmitted() throws below and the catch shows "System Fail" and sets loaded to
                // false.
                AirtelReportListResponse body = response.body();
                // Nothing is updated, not even loaded, unless response.isSuccessful() returns true.
                if(response.isSuccessful()) {
                    try{
                        // A null submitted list leaves the current list in place, the empty one on
                        // first load, while loaded still becomes true.
                        if (body.getSubmitted()!=null){
                            fragment.submittedAirtel = body.getSubmitted();
                        }
                        fragment.loaded = true;
                    }catch(Exception e){
                        e.printStackTrace();
                        fragment.loaded = false;
                        Toast.makeText(fragment.getContext(),"System Fail", Toast.LENGTH_SHORT).show();
                    }
                    finally {
                        // The refresh is posted on both the success and the exception path, with
                        // the list the fragment holds then, but only while the fragment is
                        // attached to an activity.
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The list is swapped on the UI thread, where RecyclerView
                                    // data must be changed.
                                    fragment.adapter.items = fragment.submittedAirtel;
                                    fragment.adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AirtelReportListResponse> call, @NonNull Throwable t) {
                // Network or conversion failures only report the error; the list and loaded keep
                // their values.
                ErrorHandler.showError(t,fragment.getContext(),0);
            }
        });
    }

    public SubmittedAirtelLoader(SubmittedAirtelFragment fragment) {
        this.fragment = fragment;
    }
}
