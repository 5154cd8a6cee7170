package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_report_list: the back image pic, the title tittle, the three tabs and their
 * pager. ReportListFragment finds them and builds this binding.
 */
public final class ReportListViews implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;
    public final ImageView pic;
    public final TabLayout tabLayout;
    public final TextView tittle;
    public final ViewPager viewPager;

    public ReportListViews(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
         @NonNull ImageView pic, @NonNull TabLayout tabLayout, @NonNull TextView tittle,
         @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.pic = pic;
        this.tabLayout = tabLayout;
        this.tittle = tittle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
