package app.docupload;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The loader shown while a request runs. The callbacks that get the reply dismiss it through the
 * static dialog field.
 */
public final class DialogHolder {
    public static Dialog dialog;

    /**
     * Shows a modal spinner over the activity and keeps it in dialog. A loader still showing from
     * an earlier call is closed first, so only one stays on screen.
     */
    public static void show(Activity activity) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Dialog loader = new Dialog(activity);
        loader.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loader.setContentView(new ProgressBar(activity));
        // Back and outside taps do not close it; only the reply's callback does.
        loader.setCancelable(false);
        loader.show();
        dialog = loader;
    }
}
