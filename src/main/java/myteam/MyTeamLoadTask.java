/*
 * Fetches the logged-in user's team list in the background and hands it to the fragment's adapter.
 * run reads the first stored user from the fragment's prefs and sends their id and token with
 * Retrofit. The callback stores the result in fragment.teams and then refreshes the adapter on the
 * UI thread.
 */
package myteam;

import android.widget.Toast;

import app.api.ApiClient;

import com.dralalor.fragments.myteam.MyTeamFragment;
import com.dralalor.models.MyTeamListRequest;
import com.dralalor.models.MyTeamListResponse;

import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.docupload.AppUtils;

public final class MyTeamLoadTask implements Runnable {
    public final MyTeamFragment fragment;

    public MyTeamLoadTask(MyTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // get(0) throws when no user is stored, so this must run only after login.
        String userId = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        String mode = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase();
        MyTeamListRequest myTeamListRequest = new MyTeamListRequest(userId, token);

        Call<MyTeamListResponse> call = ApiClient
                .getInstance()
                .service
                .getTeamList(myTeamListRequest);
        call.enqueue(new Callback<MyTeamListResponse>() {

            @Override
            public void onResponse(Call<MyTeamListResponse> call, Response<MyTeamListResponse> response) {
                MyTeamListResponse body = response.body();
                // Responses with an unsuccessful HTTP status are ignored, with no message and no
                // list refresh.
                if (response.isSuccessful()) {
                    try {
                        // A null body throws NullPointerException here, and the catch turns it
                        // into the "System Fail" message.
                        if(body.getTeamList()!=null){
                            fragment.teams = body.getTeamList();
                        } else {
                            Toast.makeText(fragment.getContext(), body.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // Runs after either branch or an exception, so the adapter gets whatever
                        // fragment.teams holds, which is the old list when the reply had none. It
                        // is skipped once the fragment has no activity.
                        if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                fragment.adapter.items = fragment.teams;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<MyTeamListResponse> call, Throwable t) {
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }

        });
    }
}
