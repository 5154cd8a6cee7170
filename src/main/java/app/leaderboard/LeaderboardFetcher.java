/*
 * Loads the leaderboard for the first logged-in user stored in the fragment's preferences and
 * shows it in the fragment's adapter. run builds a request from that user's id, token and
 * lower-cased type, then enqueues an asynchronous Retrofit call. On a successful response, a
 * non-null list replaces fragment.leaderboardList, and the adapter is then pointed at that list on
 * the UI thread. Transport failures go to ErrorHandler. The class reads and writes the fragment's
 * public prefs, leaderboardList and adapter fields, so the fragment must set all three before run
 * starts.
 */
package app.leaderboard;

import android.widget.Toast;

import com.dralalor.models.LeaderBoardResponse;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LeaderboardFetcher implements Runnable {

    public final LeaderboardFragment fragment;

    public LeaderboardFetcher(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Each of these reads calls getLoggedInUsers again and takes entry 0, so run needs at
        // least one stored logged-in user.
        String user = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        // The type is lower-cased before it is sent, so a stored "Admin" goes out as "admin".
        String userType = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase();
        UserTaskRequest userTaskRequest = new UserTaskRequest(user, token, userType);

        // enqueue returns at once, so the thread running this method ends here and the result
        // arrives later in one of the two callbacks.
        Call<LeaderBoardResponse> call = ApiClient.getInstance().service.getLeaderboard(userTaskRequest);
        call.enqueue(new Callback<LeaderBoardResponse>() {
            @Override
            public void onResponse(Call<LeaderBoardResponse> call, Response<LeaderBoardResponse> response) {
                LeaderBoardResponse dashboard = response.body();
                // When response.isSuccessful() is false, nothing changes and no error is shown.
                if (response.isSuccessful()) {
                    try {
                        // A null list leaves the previous list in place, at first the empty
                        // ArrayList the fragment created, and the finally block still rebinds the
                        // adapter to it.
                        if (dashboard.getLeaderboardList() != null) {
                            fragment.leaderboardList = dashboard.getLeaderboardList();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This is reached, for example, when a successful response has a null
                        // body, because dashboard.getLeaderboardList() then throws.
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // The following code will be executed regardless of any exceptions
                        if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter gets the same list reference the fragment holds, not
                                // a copy.
                                fragment.adapter.leaders = fragment.leaderboardList;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(Call<LeaderBoardResponse> call, Throwable t) {
                // Retrofit calls onFailure for network or conversion failures; HTTP error codes
                // arrive in onResponse instead.
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }
}
