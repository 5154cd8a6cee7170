package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.helper.CustomViewPager;

/**
 * Binding for activity_form_dash_board.xml: the report form's pager under a title bar.
 */
public final class ActivityFormDashBoardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backIcon;
    public final CustomViewPager viewPager;

    public ActivityFormDashBoardBinding(LinearLayout rootView, ImageView backIcon, CustomViewPager viewPager) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityFormDashBoardBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_form_dash_board, null, false);
        int missingId = R.id.back_icon;
        ImageView backIcon = ViewBindings.findChildViewById(root, R.id.back_icon);
        if (backIcon != null) {
            missingId = R.id.view_pager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(root, R.id.view_pager);
            if (viewPager != null) {
                return new ActivityFormDashBoardBinding((LinearLayout) root, backIcon, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
