package errors;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user that a network call failed.
 */
public final class ErrorHandler {

    /**
     * Shows the failure's message as a toast. duration is a Toast length: 0 short, 1 long.
     */
    public static void showError(Throwable t, Context context, int duration) {
        Toast.makeText(context, t.getMessage(), duration).show();
    }
}
