/*
 * Holds a FastScroller and a lazily built animator wrapper; getContext delegates to fastScroller,
 * so that field must be set before it is called.
 */
package app.fastscroll;

import android.content.Context;

import animation.ScrollerAnimatorWrapper;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class FastScrollHolder {

	public FastScroller fastScroller;

	public ScrollerAnimatorWrapper animator;

	public final ScrollerAnimatorWrapper getAnimator() {
		// Built once and then cached. The cast means only a ViewFastScrollHolder can call this
		// without a ClassCastException. Pivot fractions 1,1 place the scale origin at the view's
		// bottom-right corner.
		if (animator == null) {
			ViewFastScrollHolder option = (ViewFastScrollHolder) this;
			ScrollerAnimator scrollerAnimator
					= new ScrollerAnimator(option.view, 1f, 1f);
			animator = new ScrollerAnimatorWrapper(scrollerAnimator);
		}
		return animator;
	}

	public final ScrollerAnimatorWrapper getAnimatorOrNull() {
		return null;
	}

	public final Context getContext() {
		return fastScroller.getContext();
	}

}
