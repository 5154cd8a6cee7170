/*
 * Loads the contest banner and rank list for the first logged-in user and pushes them into the
 * owning ContestFragment. run builds a request from the fragment's prefs and enqueues it with
 * Retrofit. The callback loads the banner image with Glide into the fragment's binding, stores any
 * rank list in fragment.ranks, then posts an adapter refresh to the UI thread. The fragment's
 * prefs, binding, ranks and adapter must all be set before run is called.
 */
package contest;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Toast;

import com.dralalor.models.ContestResponse;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContestFetchTask implements Runnable {
    public final ContestFragment fragment;
    public ContestFetchTask(ContestFragment fragment) {
        this.fragment =fragment;
    }

    @Override
    public void run() {
        // The request takes index 0 of the logged-in user list, so at least one user must be
        // stored, and the user's type is lowercased before it is sent.
        ApiClient.getInstance().service.getContest(new UserTaskRequest(AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId(),AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken(),(AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase()))).enqueue(new Callback<ContestResponse>() {
            @Override
            public void onResponse(Call<ContestResponse> call, Response<ContestResponse> response) {
                ContestResponse responseData = response.body();
                // A non-successful status skips everything below, so neither the banner nor the
                // list changes.
                if(response.isSuccessful()) {
                    try {
                        com.bumptech.glide.Glide.with(fragment.getContext()).load(responseData.getContextBanner()).into((ImageView) fragment.binding.payload);
                        // A null rank list leaves the previous ranks in place instead of clearing
                        // the grid.
                        if(responseData.getRankList() != null) {
                            fragment.ranks = responseData.getRankList();
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(fragment.getContext(),"System Fail",Toast.LENGTH_SHORT).show();
                    }finally {
                        // Runs even after a failure, so while the fragment is attached the adapter gets
                        // whatever ranks now holds; the adapter is updated only on the UI thread.
                        Activity activity = fragment.getActivity();
                        if (activity != null) activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.adapter.countries = fragment.ranks;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });

                    }
                }
            }

            @Override
            public void onFailure(Call<ContestResponse> call, Throwable t) {
                ErrorHandler.showError(t,fragment.getContext(),0);
            }
        });
    }
}
