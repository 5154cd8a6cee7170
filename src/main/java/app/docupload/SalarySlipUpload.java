/*
 * Callback that DocumentImageHelper.uploadSalarySlip passes to the image request; onResult records
 * the resulting file and previews it. All upload callbacks share one preferences file, each under
 * its own key.
 */
package app.docupload;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import java.io.File;
import java.text.SimpleDateFormat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import imageresult.ImageResultCallback;
import pickresult.FilePickResult;
import pickresult.PickResult;

/**
 * Saves the picked image's absolute path under "salary_slip" in the private "dralalor" preferences,
 * then shows that file in imageView.
 */
public final class SalarySlipUpload extends ImageResultCallback {
    /**
     * Supplies the preferences and also ties the Glide load to this activity's lifecycle.
     */
    public final Activity activity;
    public final ImageView imageView;

    @Override
    public final void onResult(Object result) {
        // The result must be a FilePickResult or the cast throws ClassCastException; a null file
        // then fails at getAbsolutePath.
        PickResult pickResult = (FilePickResult) result;
        SharedPreferences sf = this.activity.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        File pickedFile = pickResult.file;
        File sourceFile = pickedFile;
        File resolvedFile = new File(sourceFile.getAbsolutePath());
        String path = resolvedFile.getAbsolutePath().toString();
        SharedPreferences.Editor editor = sf.edit();
        // Replaces any earlier path under this key, so only the latest image is kept.
        editor.putString("salary_slip", path);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        RequestManager requestManager = Glide
                .with(this.activity);
        pickedFile = pickResult.file;
        requestManager
                .load(pickedFile.getAbsolutePath())
                .into(this.imageView);
    }

    public SalarySlipUpload(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }
}
