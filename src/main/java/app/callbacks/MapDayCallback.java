package app.callbacks;

import android.widget.EditText;

import b0.ActivityRunnable;

import com.dralalor.activity.MapActivity;

import app.docupload.DialogHolder;

import app.ui.binding.SwitchContainerBinding;

/**
 * Takes the chosen day as a String and writes it into leftView. It then shows the shared dialog
 * and starts ActivityRunnable type 3 on a new thread.
 */
public final class MapDayCallback extends dd.g_2 implements cd.l_2 {
    public final MapActivity activity;

    public MapDayCallback(MapActivity mapActivity) {
        super(1);
        this.activity = mapActivity;
    }

    @Override
    public final Object k(Object o) {
        String day = (String) o;
        x2.f.i(day, "day");
        SwitchContainerBinding binding = this.activity.binding;
        if (binding != null) {
            ((EditText) binding.leftView).setText(day);
            DialogHolder.Companion.show(this.activity);
            new Thread(new ActivityRunnable(this.activity, 3)).start();
            return tc.h_2.a;
        }
        // Reached only when binding is null. If x2.f.n returns, throw null raises a
        // NullPointerException.
        x2.f.n("binding");
        throw null;
    }
}
