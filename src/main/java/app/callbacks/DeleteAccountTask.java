package app.callbacks;

import android.widget.Toast;

import com.dralalor.activity.HomeActivity;
import com.dralalor.models.DeleteAccountResponse;
import com.dralalor.models.UserData;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Deletes the account of the stored user (delete_user). When the server confirms, the user is
 * signed out as by Logout.
 */
public final class DeleteAccountTask implements Runnable {

    public final HomeActivity activity;

    public DeleteAccountTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserData user = AppUtils.getLoggedInUsers(activity.preferences).get(0);
        ApiClient.getInstance().service.deleteUser(new UserTaskRequest(user.getUserId(), user.getToken(), user.getType().toLowerCase()))
                .enqueue(new Callback<DeleteAccountResponse>() {
                    @Override
                    public void onResponse(Call<DeleteAccountResponse> call, Response<DeleteAccountResponse> response) {
                        DeleteAccountResponse body = response.body();
                        if (response.isSuccessful() && body != null) {
                            Toast.makeText(activity.getApplicationContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                            if (body.getStatus() == 1) {
                                activity.logout();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DeleteAccountResponse> call, Throwable t) {
                        ErrorHandler.showError(t, activity.getApplicationContext(), 0);
                    }
                });
    }
}
