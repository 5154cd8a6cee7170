/*
 * Receives a picked back-side image file, records it on the host fragment for later upload,
 * previews it in the back image view with Glide and toasts its path.
 */
package app.imagepicker;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.File;

import imageresult.ImageResultCallback;
import pickresult.FilePickResult;
import pickresult.PickResult;

public final class BackImageHandler extends ImageResultCallback {
    public final FirstTabFragment host;
    public BackImageHandler(FirstTabFragment fragment) { this.host = fragment; }

    @Override
    public void onResult(Object result) {
        // The cast assumes a FilePickResult; any other result type throws ClassCastException here.
        PickResult imageReturnedIntent = (FilePickResult) result;
        // Replaces any earlier back image.
        host.backImageFile = new File(imageReturnedIntent.file.getAbsolutePath());
        FragmentActivity activity = host.getActivity();
        Glide.with(activity)
                .load(host.backImageFile.getAbsolutePath())
                .into(host.binding.backImageView);
        Toast.makeText(host.getContext(), host.backImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    }
}
