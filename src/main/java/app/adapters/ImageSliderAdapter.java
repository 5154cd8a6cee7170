package app.adapters;

import android.view.View;
import android.widget.ImageView;

import com.dralalor.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

/**
 * Slider adapter over a raw list. The page count always equals the list size.
 */
public final class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ImageSliderViewHolder> {
    public final ArrayList images;

    public ImageSliderAdapter(ArrayList images) {
        this.images = images;
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    public final class ImageSliderViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView imageView;

        public ImageSliderViewHolder(View view) {
            super(view);
            // The page layout must contain iv_auto_image_slider, or imageView is null.
            this.imageView = view.findViewById(R.id.iv_auto_image_slider);
        }
    }
}
