package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.chaos.view.PinView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Three constructors accept three root types. Each sets the variant that getRoot expects for its
 * root, so the cast there matches the stored view.
 */
public final class StateBinding implements ViewBinding {
  // Selects the root view type: 0 scroll view, 1 linear layout, otherwise card view.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView image;

  /**
   * Fields typed as View hold different classes per variant. For example, statusView is a
   * ProgressBar in variant 1 but a TextView otherwise, so callers cast according to variant.
   */
  @NonNull
  public final View primaryView;

  @NonNull
  public final View secondaryView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View statusView;

  @NonNull
  public final View detailView;

  @NonNull
  public final View extraView;

  /**
   * AirtelPhotoFragment's names in variant 1: the second add button, next, the progress bar and the
   * previews of the first picture (the transaction, sent as trans_pic) and the second (the QR code).
   */
  public View secondButton, next, progressBar, firstPreview, secondPreview;

  /**
   * Here textView holds a Button, and primaryView and secondaryView are ImageViews.
   */
  public StateBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView primaryView, @NonNull ImageView secondaryView, @NonNull Button textView,
      @NonNull ProgressBar statusView, @NonNull ImageView detailView,
      @NonNull ImageView extraView) {
    this.variant = 1;
    this.rootView = rootView;
    this.image = image;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.textView = textView;
    this.statusView = statusView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.secondButton = primaryView;
    this.next = textView;
    this.progressBar = statusView;
    this.firstPreview = extraView;
    this.secondPreview = detailView;
  }

  /**
   * Here textView holds a PinView, and primaryView and secondaryView are AppCompatButtons.
   */
  public StateBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton primaryView,
      @NonNull AppCompatButton secondaryView, @NonNull PinView textView,
      @NonNull ImageView image, @NonNull TextView statusView, @NonNull TextView detailView,
      @NonNull TextView extraView) {
    this.variant = 0;
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.textView = textView;
    this.image = image;
    this.statusView = statusView;
    this.detailView = detailView;
    this.extraView = extraView;
  }

  /**
   * Here primaryView is a second MaterialCardView, separate from the root card.
   */
  public StateBinding(@NonNull MaterialCardView rootView, @NonNull TextView statusView,
      @NonNull TextView detailView, @NonNull ImageView image,
      @NonNull MaterialCardView primaryView, @NonNull ImageView secondaryView,
      @NonNull TextView extraView, @NonNull TextView textView) {
    this.variant = 2;
    this.rootView = rootView;
    this.statusView = statusView;
    this.detailView = detailView;
    this.image = image;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.extraView = extraView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every branch returns rootView. Each cast names the root type that the matching constructor
    // accepted, so none of them throws.
    switch (variant) {
      case 0:
        return (ScrollView) rootView;
      case 1:
        return (LinearLayout) rootView;
      default:
        return (MaterialCardView) rootView;
    }
  }
}
