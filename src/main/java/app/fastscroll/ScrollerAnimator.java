/*
 * Loads the show and hide animator sets for one view and targets both at it. The hide set turns
 * the view invisible when it completes without being cancelled. Pivot fractions are multiplied by
 * the view's measured size.
 */
package app.fastscroll;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

import com.dralalor.R;

public final class ScrollerAnimator {

	public final View view;

	public float pivotX;
	public float pivotY;

	public AnimatorSet showAnimator;
	public AnimatorSet hideAnimator;

	public ScrollerAnimator(View view, float pivotX, float pivotY) {
		this.view = view;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(
				view.getContext(), R.animator.fastscroll__default_hide);
		// The hide animation begins 1000 ms after start() is called.
		hideAnimator.setStartDelay(1000);
		hideAnimator.setTarget(view);
		showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(
				view.getContext(), R.animator.fastscroll__default_show);
		showAnimator.setTarget(view);
		hideAnimator.addListener(new HideOnEndListener(view));
		updatePivot();
	}

	public final void updatePivot() {
		// With pivotX 1 and a width of 40 px, the pivot x is 40, which is the right edge. Before
		// measuring, the measured size is 0, so the pivot stays at 0 until this is called again.
		view.setPivotX(pivotX * view.getMeasuredWidth());
		view.setPivotY(pivotY * view.getMeasuredHeight());
	}

}
