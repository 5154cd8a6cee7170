/*
 * Stores the picked front image on the host fragment, where the upload task encodes it if present,
 * then shows it in the front image view and toasts its absolute path.
 */
package app.imagepicker;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.File;

import imageresult.ImageResultCallback;
import pickresult.FilePickResult;
import pickresult.PickResult;

/* Image picker callback for the front photo */
public final class FrontImageHandler extends ImageResultCallback {
    public final FirstTabFragment host;
    public FrontImageHandler(FirstTabFragment fragment) { this.host = fragment; }

    @Override
    public void onResult(Object result) {
        // Only a FilePickResult is accepted; another type fails the cast before any state changes.
        PickResult imageReturnedIntent = (FilePickResult) result;
        host.frontImageFile = new File(imageReturnedIntent.file.getAbsolutePath());
        FragmentActivity activity = host.getActivity();
        Glide.with(activity)
                .load(host.frontImageFile.getAbsolutePath())
                .into(host.binding.frontImageView);
        Toast.makeText(host.getContext(), host.frontImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    }
}
