package app.airtel.report;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dralalor.models.AirtelReportListResponse;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import errors.ErrorHandler;
import oe.b_2;
import oe.d_2;
import oe.y;
import app.docupload.AppUtils;

/**
 * Fetches the Airtel report list for the first logged-in user and shows only its submitted part in
 * the fragment's adapter.
 */
public final class SubmittedAirtelLoader implements Runnable {
    public final SubmittedAirtelFragment fragment;

    @Override
    public final void run() {
        // Needs fragment.pref to be set already, which onCreateView does before starting this
        // thread.
        String user_id = AppUtils.getLoggedInUsers(fragment.pref).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.pref).get(0).getToken();
        String user_type = AppUtils.getLoggedInUsers(fragment.pref).get(0).getType().toLowerCase();
        b_2<AirtelReportListResponse> call = ApiClient.getInstance().service.getAirtelReportList(new UserTaskRequest(
                user_id,token,user_type));

        call.Q(new d_2<AirtelReportListResponse>() {
            @Override
            public void a(@NonNull b_2<AirtelReportListResponse> call, @NonNull y<AirtelReportListResponse> response) {
                AirtelReportListResponse body = response.b;
                // Nothing is updated, not even loaded, unless response.b() returns true.
                if(response.b()) {
                    try{
                        // A null submitted list keeps the previous list, but it still counts as
                        // loaded.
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
                        // Runs in finally, so the adapter is refreshed even after an exception.
                        // RecyclerView adapters must be notified on the main thread.
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.adapter.airtels = fragment.submittedAirtel;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            @Override
            public void b(@NonNull b_2<AirtelReportListResponse> call, @NonNull Throwable t) {
                ErrorHandler.handle(t,fragment.getContext(),0);
            }
        });
    }

    public SubmittedAirtelLoader(SubmittedAirtelFragment fragment) {
        this.fragment = fragment;
    }
}
