package app.soundbox.report;

import android.widget.Toast;

import com.dralalor.models.UserTaskRequest;
import com.dralalor.models.paytmSoundbox.SoundBoxReportListResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import app.util.ErrorHandler;

import oe.b_2;
import oe.d_2;
import oe.y;

/**
 * Fetches the user's task report and pushes the approved list into the fragment's adapter. The
 * fragment's prefs and adapter must be set before this runs.
 */
public final class ApprovedReportTask implements Runnable {
    public final ApprovedSoundBoxFragment fragment;

    @Override
    public final void run() {
        // The first stored logged-in user supplies id, token and type; an empty list throws here
        // and no request is sent.
        String userId = (AppUtils.getLoggedInUsers(fragment.prefs).get(0)).getUserId();
        String token = (AppUtils.getLoggedInUsers(fragment.prefs).get(0)).getToken();
        String userType = (AppUtils.getLoggedInUsers(fragment.prefs).get(0)).getType().toLowerCase();

        ApiClient.getInstance().service
                .getUserTasks(new UserTaskRequest(userId, token,userType))
                .Q(new d_2<SoundBoxReportListResponse>() {
                    @Override
                    public void a(b_2<SoundBoxReportListResponse> call, y<SoundBoxReportListResponse> response) {
                        var result = response.b;
                        // When this check fails, the list, loaded flag and adapter stay as they
                        // were and nothing is shown.
                        if(response.b()){

                            try{
                                // A null approved list keeps the list set up in onCreateView.
                                if (result.getApproved() != null) {
                                    fragment.approvedList = result.getApproved();
                                }
                                fragment.loaded = true;
                            }catch (Exception e){
                                e.printStackTrace();
                                fragment.loaded = false;
                                Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                            }finally{
                                // Runs after success or failure alike. The adapter is only touched
                                // on the UI thread. getActivity() is null once the fragment is
                                // detached.
                                fragment.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        fragment.adapter.items = fragment.approvedList;
                                        fragment.adapter.notifyDataSetChanged();
                                    }

                                });
                            }
                        }
                    };
                    @Override
                    public void b(b_2<SoundBoxReportListResponse> call, Throwable t) {
                        ErrorHandler.showError(t, fragment.getContext(), 0);
                    }
                });


    }

    public ApprovedReportTask(ApprovedSoundBoxFragment fragment) {
        this.fragment = fragment;
    }

}
