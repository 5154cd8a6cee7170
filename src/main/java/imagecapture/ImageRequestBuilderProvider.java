package imagecapture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import imageresult.ImageResultCallback;
import pickresult.FilePickResult;

/**
 * Starts the camera or gallery app for one image and hands the image, written into outputFile, to
 * an ImageResultCallback. The answer comes back as the Activity's result: the camera writes into
 * outputFile itself, a gallery pick carries the image's Uri, which is copied into outputFile.
 */
public final class ImageRequestBuilderProvider {
    public static int requestCount;
    public final Activity activity;
    public File outputFile;
    public Uri cameraUri;

    public ImageRequestBuilderProvider(Activity activity) {
        this.activity = activity;
    }

    public static ImageRequestBuilderProvider with(Activity activity) {
        return new ImageRequestBuilderProvider(activity);
    }

    public ImageRequestBuilderProvider outputFile(File file) {
        this.outputFile = file;
        return this;
    }

    /**
     * Shows the chooser of gallery apps with the camera as first choice. The activity must be a
     * ComponentActivity, whose result registry delivers the answer.
     */
    public void start(ImageResultCallback callback) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooser = Intent.createChooser(gallery, "Select Picture");
        try {
            cameraUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", outputFile);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        } catch (Exception e) {
            // A file outside the provider's folders can only be filled from the gallery.
            e.printStackTrace();
        }
        ResultReceiver receiver = new ResultReceiver(callback);
        receiver.launcher = ((ComponentActivity) activity).getActivityResultRegistry()
                .register("image_request_" + (++requestCount), new ActivityResultContracts.StartActivityForResult(), receiver);
        receiver.launcher.launch(chooser);
    }

    /**
     * Copies the content behind uri into file.
     */
    public static void copy(Context context, Uri uri, File file) throws java.io.IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        in.close();
        out.close();
    }

    /**
     * Receives the chooser's result once: a cancel gives nothing, an image gives a FilePickResult.
     */
    public final class ResultReceiver implements ActivityResultCallback<ActivityResult> {
        public final ImageResultCallback callback;
        public ActivityResultLauncher<Intent> launcher;

        public ResultReceiver(ImageResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onActivityResult(ActivityResult result) {
            launcher.unregister();
            if (result.getResultCode() != Activity.RESULT_OK) {
                return;
            }
            try {
                Intent data = result.getData();
                // The camera has written outputFile already; some camera apps also return its Uri.
                if (data != null && data.getData() != null && !data.getData().equals(cameraUri)) {
                    copy(activity, data.getData(), outputFile);
                }
                callback.onResult(new FilePickResult(outputFile));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
