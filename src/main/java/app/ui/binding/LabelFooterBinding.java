/*
 * Holds a LinearLayout root with a label TextView and a footer LinearLayout. The constructor
 * stores the three views as given, and getRoot returns the first one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LabelFooterBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView labelText;
    public final LinearLayout footerLayout;

    public LabelFooterBinding(@NonNull LinearLayout rootLayout,
         @NonNull TextView labelText, @NonNull LinearLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
