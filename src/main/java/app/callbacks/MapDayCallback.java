/*
 * Receives a picked day string for MapActivity and writes it into the binding's left view. It then
 * shows the shared progress dialog and starts ActivityRunnable(activity, 3) on a new thread.
 */
package app.callbacks;

import android.widget.EditText;

import b0.ActivityRunnable;

import com.dralalor.activity.MapActivity;

import app.docupload.DialogHolder;
import datecallbacks.DateStringCallback;

import app.ui.binding.SwitchContainerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MapDayCallback implements DateStringCallback {
    public final MapActivity activity;

    public MapDayCallback(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onDateSelected(String day) {
        Intrinsics.checkNotNullParameter(day, "day");
        SwitchContainerBinding binding = this.activity.binding;
        if (binding != null) {
            ((EditText) binding.leftView).setText(day);
            DialogHolder.show(this.activity);
            // A plain Thread is started, so the runnable runs off the UI thread.
            new Thread(new ActivityRunnable(this.activity, 3)).start();
            return;
        }
        // Reached only when binding is null. If that call returns, throw null raises a
        // NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
