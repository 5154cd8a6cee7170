package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ViewSwitcherBinding implements ViewBinding {
  // Selects which layout this binding holds and so the type of its root view.
  public final int variant;

  @NonNull
  public final View progress;

  @NonNull
  public final View emptyState;

  @NonNull
  public final ViewGroup view;

  @NonNull
  public final View recyclerView;

  /**
   * Frame-rooted form. The caller supplies variant; getRoot treats 0 and 2 as linear roots, so
   * passing either here makes getRoot throw ClassCastException.
   */
  public ViewSwitcherBinding(@NonNull FrameLayout view, @NonNull View emptyState,
      @NonNull View progress, @NonNull ViewGroup recyclerView, int variant) {
    this.variant = variant;
    this.view = view;
    this.emptyState = emptyState;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  /**
   * Linear-rooted form, always variant 2.
   */
  public ViewSwitcherBinding(@NonNull LinearLayout view, @NonNull ProgressBar progress,
      @NonNull LinearLayout emptyState, @NonNull RecyclerView recyclerView) {
    this.variant = 2;
    this.view = view;
    this.progress = progress;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
  }

  /**
   * Casts for every variant, so it throws ClassCastException whenever the root is a LinearLayout.
   */
  public FrameLayout asFrameLayout() {
    switch (variant) {
      case 1:
        return (FrameLayout) view;
      default:
        return (FrameLayout) view;
    }
  }

  @NonNull
  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return asLinearLayout();
      case 1:
        return asFrameLayout();
      case 2:
        return asLinearLayout();
      default:
        return asFrameLayout();
    }
  }

  /**
   * Casts for every variant, so it throws ClassCastException whenever the root is a FrameLayout.
   */
  public LinearLayout asLinearLayout() {
    switch (variant) {
      case 0:
        return (LinearLayout) view;
      default:
        return (LinearLayout) view;
    }
  }
}
