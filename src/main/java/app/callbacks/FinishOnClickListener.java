/*
 * Closes the MapActivity given at construction whenever the clicked view is tapped, by calling its
 * finish(); it keeps no other state.
 */
package app.callbacks;

import android.view.View;

import com.dralalor.activity.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnClickListener implements View.OnClickListener {

    public final MapActivity activity;
    public FinishOnClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
