/*
 * Holds a panel made of a LinearLayout container with five images, header, body and footer
 * layouts, a button, a progress bar and close, menu and back images. Two constructors build it.
 * Both take fifteen arguments of overlapping types, but in different orders, and footerView is a
 * TextView in the first and an ImageView in the second. Each constructor sets variant to 0 or 1 to
 * record which was used, and getRoot returns container in both cases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NavigationPanelBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int variant;
    public final LinearLayout container;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final LinearLayout headerLayout;
    /**
     * Typed as View because variant 0 stores a TextView here and variant 1 an ImageView; check
     * variant before casting it.
     */
    public final View footerView;
    public final LinearLayout bodyLayout;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final ImageView closeImage;
    public final ImageView menuImage;
    public final ImageView backImage;
    public final LinearLayout footerLayout;

    public NavigationPanelBinding(@NonNull LinearLayout container,
         @NonNull ImageView firstImage, @NonNull ImageView secondImage,
         @NonNull ImageView thirdImage, @NonNull ImageView fourthImage,
         @NonNull ImageView fifthImage, @NonNull LinearLayout headerLayout,
         @NonNull TextView footerView, @NonNull LinearLayout bodyLayout,
         @NonNull Button actionButton, @NonNull ProgressBar progressBar,
         @NonNull ImageView closeImage, @NonNull ImageView menuImage,
         @NonNull ImageView backImage, @NonNull LinearLayout footerLayout) {
        // Variant 0 marks this argument order and the TextView footer.
        this.variant = 0;
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.headerLayout = headerLayout;
        this.footerView = footerView;
        this.bodyLayout = bodyLayout;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.closeImage = closeImage;
        this.menuImage = menuImage;
        this.backImage = backImage;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns container for both variants; getRoot goes through this method.
     */
    public LinearLayout getContainer() {
        return container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getContainer();
    }

    /**
     * Java tells the two constructors apart by argument types. At positions 6 and 7 this one takes
     * LinearLayout then ImageView, where the first takes ImageView then LinearLayout, so a call
     * can match only one of them.
     */
    public NavigationPanelBinding(@NonNull LinearLayout container,
         @NonNull ImageView firstImage, @NonNull ImageView secondImage,
         @NonNull ImageView thirdImage, @NonNull ImageView fourthImage,
         @NonNull LinearLayout headerLayout, @NonNull ImageView fifthImage,
         @NonNull Button actionButton, @NonNull ImageView closeImage,
         @NonNull ImageView menuImage, @NonNull ProgressBar progressBar,
         @NonNull LinearLayout bodyLayout, @NonNull ImageView backImage,
         @NonNull ImageView footerView, @NonNull LinearLayout footerLayout) {
        // Variant 1 marks this argument order and the ImageView footer; getRoot does not depend on
        // it.
        this.variant = 1;
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.headerLayout = headerLayout;
        this.fifthImage = fifthImage;
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.menuImage = menuImage;
        this.progressBar = progressBar;
        this.bodyLayout = bodyLayout;
        this.backImage = backImage;
        this.footerView = footerView;
        this.footerLayout = footerLayout;
    }
}
