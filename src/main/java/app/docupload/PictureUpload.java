package app.docupload;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

import imageresult.ImageResultCallback;
import pickresult.PickResult;

/**
 * Keeps the picked image's file for the form step that sends it, then shows that file in
 * imageView. Unlike the other upload callbacks it stores nothing in the preferences: file stays
 * null until a picture came back.
 */
public final class PictureUpload extends ImageResultCallback {
    public final Activity activity;
    public final ImageView imageView;
    public File file;

    @Override
    public final void onResult(Object result) {
        file = ((PickResult) result).file;
        Glide.with(this.activity).load(file.getAbsolutePath()).into(this.imageView);
    }

    public PictureUpload(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }
}
