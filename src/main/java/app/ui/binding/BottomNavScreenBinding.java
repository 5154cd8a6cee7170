/*
 * Holds a ConstraintLayout root with a bottom navigation bar and a logo image. The constructor
 * only stores the three views, with no lookup of its own, and getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavScreenBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final BottomNavigationView bottomNav;
    public final ImageView logoImage;

    public BottomNavScreenBinding(@NonNull ConstraintLayout rootLayout,
         @NonNull BottomNavigationView bottomNav,
         @NonNull ImageView logoImage) {
        this.rootLayout = rootLayout;
        this.bottomNav = bottomNav;
        this.logoImage = logoImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
