/*
 * Animator listener that hides its view when an animation finishes normally and leaves the view
 * visible when the animation was cancelled.
 */
package app.fastscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnEndListener extends AnimatorListenerAdapter {

	public final View view;
	public boolean cancelled;

	public HideOnEndListener(View view) {
		this.view = view;
	}

	@Override public final void onAnimationCancel(Animator animation) {
		super.onAnimationCancel(animation);
		cancelled = true;
	}

	@Override public final void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		if (!cancelled) {
			view.setVisibility(View.INVISIBLE);
		}
		// Reset so the next run of the same animator hides the view again.
		cancelled = false;
	}
}
