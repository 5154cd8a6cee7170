/*
 * Feeds an image slider from MediaContent items. Each row is the root view of
 * R.layout.slider_layout, cast to RoundedImageView and wrapped in a DualViewBinding whose two view
 * slots both hold that same image view. The holder uses primaryView as its itemView, and Glide
 * loads the item's first image into secondaryView, so the image ends up in the row view itself. A
 * row tap is handed to an ItemIndexListener built from this adapter and the bound position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.models.MediaContent;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Objects;

import app.api.OnItemClickListener;
import app.ui.binding.DualViewBinding;

public final class MediaSliderAdapter extends RecyclerView.Adapter {
    public List<MediaContent> items;
    public OnItemClickListener listener;

    public MediaSliderAdapter(List<MediaContent> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView, not the inflater, adds row views to the
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, parent, false);
        // If inflation yields null, this fails at once with the message "rootView".
        Objects.requireNonNull(view, "rootView");
        // The layout's root view must be a RoundedImageView, or this cast throws
        // ClassCastException.
        RoundedImageView imageView = (RoundedImageView) view;
        // The same image view is passed for both slots, so primaryView and secondaryView are one
        // view.
        DualViewBinding binding = new DualViewBinding(imageView, imageView, 2);
        return new MediaSliderViewHolder(binding);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MediaSliderViewHolder viewHolder = (MediaSliderViewHolder) holder;
        MediaContent item = items.get(position);

        // Load the slide image, with the app logo as placeholder
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImg1()).centerCrop().placeholder(R.drawable.logogigbiz).into((RoundedImageView) viewHolder.binding.secondaryView);
        // The position is fixed at bind time, and a new listener replaces the old one each time a
        // recycled holder is bound again.
        viewHolder.itemView.setOnClickListener(new ItemIndexListener(this, position));
    }

    public final class MediaSliderViewHolder extends RecyclerView.ViewHolder {
        public DualViewBinding binding;

        public MediaSliderViewHolder(DualViewBinding binding) {
            // Casting primaryView back is valid because onCreateViewHolder put the
            // RoundedImageView in both slots.
            super((RoundedImageView) binding.primaryView);
            this.binding = binding;
        }
    }
}
