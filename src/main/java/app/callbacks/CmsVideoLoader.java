/*
 * Fetches the CMS list and applies it to the LoginActivity. The list is saved to app preferences,
 * and the first entry's sign-in video id is kept on the activity. The login screen's YouTube
 * player then loads that video muted. run() only enqueues the request; the player work is posted
 * with runOnUiThread.
 */
package app.callbacks;

import android.widget.Toast;

import com.dralalor.activity.LoginActivity;
import com.dralalor.models.CommonDataResponse;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.api.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CmsVideoLoader implements Runnable {

    public final LoginActivity activity;

    public CmsVideoLoader(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient.getInstance().service.getCmsList().enqueue(new Callback<CommonDataResponse>() {
            @Override
            public void onResponse(Call<CommonDataResponse> call, Response<CommonDataResponse> response) {
                CommonDataResponse commonDataResponse = response.body();
                // Only 2xx replies do anything. A non-2xx reply, like a failed call in onFailure,
                // leaves the preferences, the video field and the player untouched.
                if(response.isSuccessful()){
                    try {
                        activity.appPreferences.saveCmsData(commonDataResponse.getCmsList());
                        // Only index 0 is read. A null body or an empty list throws here and lands
                        // in the catch, which shows "System Fail".
                        activity.signinVideo = commonDataResponse.getCmsList().get(0).getSignin_video();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity.getApplicationContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }
                    finally {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    YouTubePlayerView youtubePlayerView = activity.binding.youtubePlayerView;
                                    if (youtubePlayerView != null) {
                                        // The callback fires once the player is ready, which may
                                        // be after this runnable has returned.
                                        youtubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {

                                            @Override
                                            public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                                                youTubePlayer.loadVideo(activity.signinVideo, 0);
                                                // Volume 0 mutes the video; loadVideo starts it at
                                                // second 0.
                                                youTubePlayer.setVolume(0);
                                            }
                                        });

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                }
            }

            @Override
            public void onFailure(Call<CommonDataResponse> call, Throwable t) {

            }
        });
    }
}
