/*
 * Once the player instance is ready, cues the stored video's id starting at 0 seconds. The video
 * is taken from the field set in the constructor.
 */
package app.adapters;

import com.dralalor.models.YoutubeVideo;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public final class VideoCueListener implements YouTubePlayerCallback {
    public final YoutubeVideo video;

    @Override
    public final void onYouTubePlayer(YouTubePlayer player) {
        player.cueVideo(VideoCueListener.this.video.getVideoId(), 0.0f);
    }

    public VideoCueListener(YoutubeVideo video) {
        this.video = video;
    }
}
