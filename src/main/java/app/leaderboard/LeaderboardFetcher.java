package app.leaderboard;

import android.widget.Toast;

import com.dralalor.models.LeaderBoardResponse;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.errors.ErrorHandler;

import oe.b_2;
import oe.d_2;
import oe.y;

/**
 * Fetches the leaderboard for the first logged-in user and puts it into the fragment's adapter.
 */
public final class LeaderboardFetcher implements Runnable {

    public final LeaderboardFragment fragment;

    public LeaderboardFetcher(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String user = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        String userType = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase();
        // The request carries the user id, the token and the lower-cased user type.
        UserTaskRequest userTaskRequest = new UserTaskRequest(user, token, userType);

        b_2<LeaderBoardResponse> call = ApiClient.getInstance().apiService.getLeaderboard(userTaskRequest);
        call.Q(new d_2<LeaderBoardResponse>() {
            @Override
            public void a(b_2<LeaderBoardResponse> call, y<LeaderBoardResponse> response) {
                LeaderBoardResponse dashboard = response.b;
                // When response.b() is false, nothing changes and no error is shown.
                if (response.b()) {
                    try {
                        // A null list keeps the current one, which starts out empty.
                        if (dashboard.getLeaderboardList() != null) {
                            fragment.leaderboardList = dashboard.getLeaderboardList();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // The following code will be executed regardless of any exceptions
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.adapter.items = fragment.leaderboardList;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }

            }

            @Override
            public void b(b_2<LeaderBoardResponse> call, Throwable t) {
                // Failures go to ErrorHandler with code 0.
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }
}
