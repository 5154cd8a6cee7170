/*
 * Requests the report list for RejectedFragment and delivers its rejected entries. run reads the
 * first logged-in user from the fragment's prefs, adds the fragment's projectId, and enqueues the
 * call without waiting. The callback replaces the fragment's rejectedList and, while an activity
 * is attached, gives that list to the adapter on the UI thread.
 */
package taltarix;

import android.app.Activity;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;

import errors.ErrorHandler;

import com.dralalor.models.TaltaRixReportListResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RejectedLoader implements Runnable {
    public final RejectedFragment fragment;

    public RejectedLoader(RejectedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        HashMap<String, String> queryMap = new HashMap<>();
        // Each of these three lines reads the logged-in users again and uses the first one only.
        queryMap.put("user_id", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId());
        queryMap.put("token", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken());
        // The type is lowercased, so Supervisor becomes supervisor.
        queryMap.put("user_type", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase());
        // Null when onCreateView found no sticky SendProjectId.
        queryMap.put("project_id", fragment.projectId);

        ApiClient.getInstance().service.getTaltaRixReportList(queryMap).enqueue(new Callback<TaltaRixReportListResponse>() {
            @Override
            public void onResponse(Call<TaltaRixReportListResponse> call, Response<TaltaRixReportListResponse> response) {
                TaltaRixReportListResponse data = response.body();

                // Non-2xx responses return before the try, leaving loaded and the adapter alone.
                if (!response.isSuccessful()){
                    return;
                }
                try{

                    // If the body is null this throws; the catch resets loaded and shows a toast,
                    // and the adapter then receives the previous list. A null rejected list keeps
                    // the previous list too.
                    if (data.getRejected() != null) {
                        fragment.rejectedList = data.getRejected();
                    }
                    fragment.loaded=true;
                }catch (Exception e){
                    e.printStackTrace();
                    fragment.loaded=false;
                    Toast.makeText(fragment.getContext(),"System Fail",Toast.LENGTH_SHORT).show();
                }finally {
                    // Runs on both paths, so the adapter receives the field's current list while the fragment is attached.
                    Activity activity = fragment.getActivity();
                    if (activity != null) activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.adapter.items = fragment.rejectedList;
                            fragment.adapter.notifyDataSetChanged();
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<TaltaRixReportListResponse> call, Throwable t) {
                // On this path the list and the loaded flag are unchanged.
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });


    }
}
