package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dralalor.helper.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Arguments come in a different order from the fields: tabLayout before viewPager. A positional
   * call with the two swapped does not compile, since their types differ.
   */
  public ViewPagerBinding(@NonNull FrameLayout container, @NonNull TabLayout tabLayout,
      @NonNull CustomViewPager viewPager) {
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public View getRoot() {
    // The frame container is always the root.
    return container;
  }
}
