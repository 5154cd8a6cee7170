/*
 * Swaps a training video row from its thumbnail to the embedded YouTube player when tapped. It
 * then hands a VideoCueListener for this row's video to the player, to run once the player is
 * ready.
 */
package app.adapters;

import android.view.View;

import com.dralalor.models.YoutubeVideo;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;

public final class YoutubeVideoClickListener implements View.OnClickListener {
    public final TrainingVideoAdapter.TrainingVideoViewHolder holder;
    public final YoutubeVideo video;

    @Override
    public final void onClick(View view) {
        TrainingVideoAdapter.TrainingVideoViewHolder holder = this.holder;
        YoutubeVideo video = this.video;
        // The views are switched before the player is ready, so the player view is visible and the
        // thumbnail and play button are hidden even while loading.
        holder.thumbnail.setVisibility(View.GONE);
        holder.youtubePlayer.setVisibility(View.VISIBLE);
        holder.playButton.setVisibility(View.GONE);
        YouTubePlayerView playerView = holder.youtubePlayer;
        VideoCueListener callback = new VideoCueListener(video);
        // Throws NullPointerException right here if the holder has no player view, before any
        // callback is registered.
        Objects.requireNonNull(playerView);
        // Run right away when the player is ready, otherwise queue the callback
        playerView.getYouTubePlayerWhenReady(callback);
    }

    public YoutubeVideoClickListener(TrainingVideoAdapter.TrainingVideoViewHolder holder, YoutubeVideo video) {
        this.holder = holder;
        this.video = video;
    }
}
