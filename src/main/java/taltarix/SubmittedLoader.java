/*
 * Fetches the report list for SubmittedFragment and delivers its submitted entries. run builds the
 * query from the first logged-in user in the fragment's prefs plus its projectId, then enqueues
 * the call and returns. The callback replaces the fragment's submittedList and, if an activity is
 * attached, gives that list to the adapter on the UI thread.
 */
package taltarix;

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

public final class SubmittedLoader implements Runnable {

    public final SubmittedFragment fragment;

    public SubmittedLoader(SubmittedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        HashMap<String, String> queryMap = new HashMap<>();
        // Each entry reads the logged-in users again and uses index 0.
        queryMap.put("user_id", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId());
        queryMap.put("token", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken());
        // The type is lowercased, so Agent is sent as agent.
        queryMap.put("user_type", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase());
        // Null if onCreateView found no sticky SendProjectId.
        queryMap.put("project_id", fragment.projectId);

        ApiClient.getInstance().service.getTaltaRixReportList(queryMap).enqueue(new Callback<TaltaRixReportListResponse>() {
            @Override
            public void onResponse(Call<TaltaRixReportListResponse> call, Response<TaltaRixReportListResponse> response) {

                TaltaRixReportListResponse data = response.body();

                // A non-2xx response exits before the try, so loaded and the adapter stay
                // untouched.
                if (!response.isSuccessful()){
                    return;
                }
                try{

                    // A null body throws here, so loaded is cleared, a toast is shown, and the
                    // adapter still receives the old list. A null submitted list also leaves the
                    // old list in place.
                    if (data.getSubmitted() != null) {
                        fragment.submittedList = data.getSubmitted();
                    }
                    fragment.loaded=true;
                }catch (Exception e){
                    e.printStackTrace();
                    fragment.loaded=false;
                    Toast.makeText(fragment.getContext(),"System Fail",Toast.LENGTH_SHORT).show();
                }finally {
                    // Runs on both paths, so the adapter receives the field's current list while attached.
                    if (fragment.getActivity() != null)
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.adapter.items = fragment.submittedList;
                            fragment.adapter.notifyDataSetChanged();
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<TaltaRixReportListResponse> call, Throwable t) {
                // The list and the loaded flag are not touched on this path.
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });


    }
}
