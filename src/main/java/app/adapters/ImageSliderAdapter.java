/*
 * Feeds an image slider: each page inflates the slider item layout and loads one image URL into
 * its ImageView with Glide. The page count is the list size, and the holder looks up its ImageView
 * once at creation so binding only starts a load.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.models.SliderData;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public final class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ImageSliderViewHolder> {
    /**
     * Raw list; every element must be a SliderData, or binding throws ClassCastException.
     */
    public final ArrayList images;

    public ImageSliderAdapter(ArrayList images) {
        this.images = images;
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public ImageSliderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ImageSliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, parent, false));
    }

    // Each slide shows the image at its SliderData URL.
    @Override
    public void onBindViewHolder(ImageSliderViewHolder viewHolder, int position) {
        // fitCenter scales the whole image to fit inside the view.
        Glide.with(viewHolder.itemView).load(((SliderData) this.images.get(position)).getImageUrl()).fitCenter().into(viewHolder.imageView);
    }

    public final class ImageSliderViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView imageView;

        public ImageSliderViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.iv_auto_image_slider);
        }
    }
}
