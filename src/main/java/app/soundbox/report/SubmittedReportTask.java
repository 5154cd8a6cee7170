/*
 * Fetches the logged-in user's sound box report list and hands its submitted entries to
 * SubmittedSoundBoxFragment. The fragment starts it on a new thread from onCreateView after
 * setting prefs and adapter, since run reads prefs through the public fragment field. The request
 * is enqueued, and its callback stores submittedList and loaded on the fragment. It then posts an
 * adapter refresh to the UI thread.
 */
package app.soundbox.report;

import android.widget.Toast;

import com.dralalor.models.UserTaskRequest;
import com.dralalor.models.paytmSoundbox.SoundBoxReportListResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmittedReportTask implements Runnable {
    /**
     * Read for prefs, and written for submittedList, loaded and adapter items; onCreateView must
     * have set prefs and adapter before run.
     */
    public final SubmittedSoundBoxFragment fragment;

    @Override
    public final void run() {
        // Each value is taken from the first logged-in user; with no logged-in users this throws
        // on the worker thread and no request goes out.
        String userId = (AppUtils.getLoggedInUsers(fragment.prefs).get(0)).getUserId();
        String token = (AppUtils.getLoggedInUsers(fragment.prefs).get(0)).getToken();
        String userType = (AppUtils.getLoggedInUsers(fragment.prefs).get(0)).getType().toLowerCase();

        ApiClient.getInstance().service
                .getPaytmSoundBoxReportList(new UserTaskRequest(userId, token,userType))
                .enqueue(new Callback<SoundBoxReportListResponse>() {
                    @Override
                    public void onResponse(Call<SoundBoxReportListResponse> call, Response<SoundBoxReportListResponse> response) {
                        var result = response.body();
                        // A non-success status changes nothing: list, loaded and adapter stay as
                        // they were.
                        if(response.isSuccessful()){

                            try{
                                // A null body makes this call throw, which the catch turns into
                                // loaded false and a toast; a null submitted list keeps the
                                // previous list but still counts as loaded.
                                if (result.getSubmitted() != null) {
                                    fragment.submittedList = result.getSubmitted();
                                }
                                fragment.loaded = true;
                            }catch (Exception e){
                                e.printStackTrace();
                                fragment.loaded = false;
                                Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                            }finally{
                                // Runs after the try or the catch path alike, so the adapter is
                                // set to the fragment's current list; skipped if the fragment has
                                // no activity.
                                var activity = fragment.getActivity();
                                if (activity != null) activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The adapter and the fragment hold one list object, so
                                        // the rows and the click handler see the same entries.
                                        fragment.adapter.items = fragment.submittedList;
                                        fragment.adapter.notifyDataSetChanged();
                                    }

                                });
                            }
                        }
                    };
                    @Override
                    public void onFailure(Call<SoundBoxReportListResponse> call, Throwable t) {
                        // Transport failures only reach the shared error handler; loaded and the
                        // list are untouched.
                        ErrorHandler.showError(t, fragment.getContext(), 0);
                    }
                });


    }

    public SubmittedReportTask(SubmittedSoundBoxFragment fragment) {
        this.fragment = fragment;
    }

}
