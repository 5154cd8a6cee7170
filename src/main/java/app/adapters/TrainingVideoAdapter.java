/*
 * Lists training videos in a RecyclerView, with one layout for every row. Binding goes through the
 * DocumentViewHolder bind contract: the adapter casts each holder and calls bind(position). The
 * holder then reads the adapter's video list and shared DisplayMetrics to fill the title and
 * thumbnail and set up the play button. For a null or empty list, one row is still created, but
 * bind leaves it as inflated.
 */
package app.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.docupload.DocumentViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralalor.R;
import com.dralalor.models.YoutubeVideo;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;

public final class TrainingVideoAdapter extends RecyclerView.Adapter {
    public List<YoutubeVideo> videos;

    /**
     * All holders of this adapter reuse one metrics object, which is refilled on each bind before
     * its width is read.
     */
    public DisplayMetrics displayMetrics = new DisplayMetrics();

    public TrainingVideoAdapter(List<YoutubeVideo> videos) {
        this.videos = videos;
    }

    // A single row is shown even when there are no videos.
    @Override
    public final int getItemCount() {
        // A null list counts as empty here, so size() is never called on null. For example, three
        // videos give 3 rows.
        return (this.videos != null && this.videos.size() > 0 ? this.videos.size() : 1);
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position uses view type 1, so all rows share one holder type and one layout.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DocumentViewHolder) holder).bind(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (DocumentViewHolder) new TrainingVideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.training_row_lay, parent, false));
    }

    public final class TrainingVideoViewHolder extends DocumentViewHolder {
        public TextView titleText;
        public ImageView playButton;
        public ImageView thumbnail;
        public YouTubePlayerView youtubePlayer;

        @Override
        public final void bind(int position) {
            if (TrainingVideoAdapter.this.videos != null && TrainingVideoAdapter.this.videos.size() != 0) {
                try {
                    YoutubeVideo video = TrainingVideoAdapter.this.videos.get(position);
                    ((Activity) this.itemView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(TrainingVideoAdapter.this.displayMetrics);
                    int screenWidth = TrainingVideoAdapter.this.displayMetrics.widthPixels;
                    if (video.getTitle() != null) {
                        this.titleText.setText(video.getTitle());
                    }
                    if (video.getImageUrl() != null) {
                        // The thumbnail is requested at the screen width minus 36 pixels by 200
                        // pixels; a screen 1080 pixels wide gives 1044 by 200.
                        Glide.with(this.itemView.getContext()).load(video.getImageUrl()).apply(new RequestOptions().override(screenWidth - 36, 200)).into(this.thumbnail);
                    }
                    // Visibility is set on every bind, so a recycled row returns to showing the
                    // thumbnail and play button with the player hidden.
                    this.thumbnail.setVisibility(View.VISIBLE);
                    this.playButton.setVisibility(View.VISIBLE);
                    this.youtubePlayer.setVisibility(View.GONE);
                    this.playButton.setOnClickListener(new YoutubeVideoClickListener(this, video));
                } catch (Exception e) {
                    // Any failure while binding, such as a failed cast, is only logged, so one bad
                    // row does not stop the rest of the list.
                    e.printStackTrace();
                }
            }
        }

        public TrainingVideoViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.textViewTitle);
            playButton = itemView.findViewById(R.id.btnPlay);
            thumbnail = itemView.findViewById(R.id.imageViewItem);
            youtubePlayer = itemView.findViewById(R.id.youtube_view);
        }

        @Override
        public final void bindContent() {
        }
    }
}
