/*
 * Holds the views of a form that comes in two shapes, each with its own constructor filling the
 * same nineteen view fields. The first takes a FrameLayout root with text views, a SliderView,
 * MaterialCardViews and a button, and sets variant 0. The second takes a LinearLayout root with
 * images, check boxes, edit texts, a button, a progress bar and LinearLayouts, and sets variant 1.
 * The fields are typed View, ViewGroup or TextView so either set fits, and getRoot casts root back
 * according to variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

public final class TransactionFormBinding implements ViewBinding {
    // 0: FrameLayout root, 1: LinearLayout root
    public final int variant;
    public final ViewGroup root;
    public final View headerView;
    public final View footerView;
    public final Button submitButton;
    public final View sectionOne;
    public final View sectionTwo;
    public final View sectionThree;
    public final View sectionFour;
    public final View statusView;
    public final View detailView;
    /**
     * Typed as TextView because variant 0 passes a TextView and variant 1 a CheckBox, which
     * extends TextView through CompoundButton and Button.
     */
    public final TextView amountText;
    public final ImageView iconImage;
    /**
     * The three panels hold MaterialCardViews in variant 0 and LinearLayouts in variant 1, so
     * ViewGroup is the narrowest type common to both.
     */
    public final ViewGroup panelOne;
    public final ViewGroup panelTwo;
    public final ViewGroup panelThree;
    public final View dividerView;
    /**
     * labelText, valueText and noteText are TextView for the same reason: variant 1 passes an
     * EditText and two CheckBoxes, both TextView subclasses.
     */
    public final TextView labelText;
    public final TextView valueText;
    public final TextView noteText;

    public TransactionFormBinding(@NonNull FrameLayout root,
         @NonNull TextView headerView, @NonNull TextView footerView,
         @NonNull Button submitButton, @NonNull SliderView sectionOne,
         @NonNull MaterialCardView sectionTwo,
         @NonNull MaterialCardView sectionThree,
         @NonNull MaterialCardView sectionFour,
         @NonNull TextView statusView, @NonNull TextView detailView,
         @NonNull TextView amountText, @NonNull ImageView iconImage,
         @NonNull MaterialCardView panelOne,
         @NonNull MaterialCardView panelTwo,
         @NonNull MaterialCardView panelThree,
         @NonNull TextView dividerView, @NonNull TextView labelText,
         @NonNull TextView valueText, @NonNull TextView noteText) {
        this.variant = 0;
        this.root = root;
        this.headerView = headerView;
        this.footerView = footerView;
        this.submitButton = submitButton;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.statusView = statusView;
        this.detailView = detailView;
        this.amountText = amountText;
        this.iconImage = iconImage;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.dividerView = dividerView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each cast matches the root type its constructor takes, so neither can fail, and both
        // return the same object as the root field.
        switch (variant) {
            case 0:
                return (FrameLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * The argument order differs from the first constructor. The two are told apart by their first
     * parameter, a LinearLayout here against a FrameLayout there.
     */
    public TransactionFormBinding(@NonNull LinearLayout root,
         @NonNull ImageView iconImage, @NonNull ImageView headerView,
         @NonNull ImageView footerView, @NonNull ImageView statusView,
         @NonNull ImageView detailView, @NonNull CheckBox amountText,
         @NonNull ImageView dividerView, @NonNull EditText labelText,
         @NonNull CheckBox valueText, @NonNull CheckBox noteText,
         @NonNull EditText sectionOne, @NonNull EditText sectionTwo,
         @NonNull Button submitButton, @NonNull ImageView sectionThree,
         @NonNull ProgressBar sectionFour, @NonNull LinearLayout panelOne,
         @NonNull LinearLayout panelTwo, @NonNull LinearLayout panelThree) {
        this.variant = 1;
        this.root = root;
        this.iconImage = iconImage;
        this.headerView = headerView;
        this.footerView = footerView;
        this.statusView = statusView;
        this.detailView = detailView;
        this.amountText = amountText;
        this.dividerView = dividerView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.submitButton = submitButton;
        // Here sectionThree is an ImageView and sectionFour a ProgressBar, not cards as in variant
        // 0, so code that treats them as MaterialCardView must check variant first.
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
    }
}
