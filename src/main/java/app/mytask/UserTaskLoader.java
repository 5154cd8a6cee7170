package app.mytask;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.UserData;
import com.dralalor.models.UserTaskRequest;
import com.dralalor.models.UserTaskResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.prefs.AppPreferences;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the projects of the first logged-in user (user_task), stores each category's projects
 * in the preferences, where the project and form screens look them up, and shows them on the
 * fragment.
 */
public final class UserTaskLoader
implements Runnable {
    public final MyTaskFragment fragment;

    public UserTaskLoader(MyTaskFragment myTaskFragment) {
        this.fragment = myTaskFragment;
    }

    @Override
    public void run() {
        UserData user = AppUtils.getLoggedInUsers(this.fragment.prefs).get(0);
        ApiClient.getInstance().service.getUserTask(new UserTaskRequest(user.getUserId(), user.getToken(), user.getType().toLowerCase())).enqueue(new Callback<UserTaskResponse>(){

            @Override
            public void onFailure(Call<UserTaskResponse> call, Throwable throwable) {
                if (UserTaskLoader.this.fragment.getActivity() != null) {
                    UserTaskLoader.this.fragment.binding.progressBar.setVisibility(View.GONE);
                    ErrorHandler.showError(throwable, UserTaskLoader.this.fragment.getActivity(), 0);
                }
            }

            // The reply comes on the main thread; a fragment that has left its activity ignores it.
            @Override
            public void onResponse(Call<UserTaskResponse> call, Response<UserTaskResponse> response) {
                UserTaskResponse body = response.body();
                if (UserTaskLoader.this.fragment.getActivity() == null) {
                    return;
                }
                if (!response.isSuccessful() || body == null) {
                    UserTaskLoader.this.fragment.binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(UserTaskLoader.this.fragment.getActivity(), "System Fail", Toast.LENGTH_SHORT).show();
                    return;
                }
                AppPreferences store = new AppPreferences(UserTaskLoader.this.fragment.getActivity(), UserTaskLoader.this.fragment.prefs);
                store.saveUserTasks(body.getUserTaskDetails());
                store.saveCreditTasks(body.getUserTaskDetailsCredit());
                store.savePersonalLoansTasks(body.getUserTaskDetailsPersonalLoans());
                store.saveHomeLoansTasks(body.getUserTaskDetailsHomeLoans());
                store.saveBusinessLoansTasks(body.getUserTaskDetailsBusinessLoans());
                store.saveCarLoansTasks(body.getUserTaskDetailsCarLoans());
                store.saveDigitalLoansTasks(body.getUserTaskDetailsDigitalLoans());
                store.saveHealthTasks(body.getUserTaskDetailsHealth());
                store.saveCarTasks(body.getUserTaskDetailsCar());
                store.saveLifeTasks(body.getUserTaskDetailsLife());
                store.saveSavingTasks(body.getUserTaskDetailsSaving());
                store.saveDematTasks(body.getUserTaskDetailsDemat());
                store.saveDigitalGamesTasks(body.getUserTaskDetailsDigitalGames());
                store.saveDigitalOthersTasks(body.getUserTaskDetailsDigitalOthers());
                store.saveMoreTasks(body.getUserTaskDetailsMore());
                UserTaskLoader.this.fragment.showTasks(body);
            }
        });
    }
}
