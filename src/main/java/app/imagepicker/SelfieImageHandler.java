/*
 * Records the picked selfie file on the host fragment and previews it; the upload task needs this
 * file set, since it reads it without a null check.
 */
package app.imagepicker;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.File;

import imageresult.ImageResultCallback;
import pickresult.FilePickResult;
import pickresult.PickResult;

public final class SelfieImageHandler extends ImageResultCallback {
    public final FirstTabFragment host;
    public SelfieImageHandler(FirstTabFragment fragment) { this.host = fragment; }

    @Override
    public void onResult(Object result) {
        // A result that is not a FilePickResult throws ClassCastException at this cast.
        PickResult imageReturnedIntent = (FilePickResult) result;
        host.selfieImageFile = new File(imageReturnedIntent.file.getAbsolutePath());
        // Glide is bound to the host's activity.
        FragmentActivity activity = host.getActivity();
        Glide.with(activity)
                .load(host.selfieImageFile.getAbsolutePath())
                .into(host.binding.selfieImageView);
        Toast.makeText(host.getContext(), host.selfieImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    }
}
