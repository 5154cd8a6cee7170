package app.adapters;

import com.dralalor.models.YoutubeVideo;

import videocallbacks.PlayerCallback;
import videoplayer.VideoPlayer;

/**
 * Cues the stored video only once the player reports ready, with a start argument of 0.0f.
 */
public final class VideoCueListener implements PlayerCallback {
    public final YoutubeVideo video;

    @Override
    public final void onPlayerReady(VideoPlayer player) {
        player.cueVideo(VideoCueListener.this.video.getVideoId(), 0.0f);
    }

    public VideoCueListener(YoutubeVideo video) {
        this.video = video;
    }
}
