/*
 * Turns touches on a FastScroller into a position ratio along its track and, when v is set, runs
 * show and hide animations from the holder u. Down and move events update the position, up ends
 * the gesture, and any other action is not consumed.
 */
package fastscroll;

import android.view.MotionEvent;
import android.view.View;

import app.fastscroll.FastScrollHolder;
import app.fastscroll.ScrollerAnimator;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.Objects;

public final class ScrollerTouchListener implements View.OnTouchListener {
   public final FastScroller scroller;

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      // This is requested on every event so parent views cannot take over the gesture part way
      // through a drag.
      this.scroller.requestDisallowInterceptTouchEvent(true);
      // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE; any other action, such as
      // ACTION_CANCEL, returns false and leaves t unchanged.
      if (event.getAction() != 0 && event.getAction() != 2) {
         if (event.getAction() == 1) {
            this.scroller.t = false;
            // The hide animation runs only when v and the holder's animator are both non-null;
            // requireNonNull throws if v is set but u is null.
            if (this.scroller.v != null) {
               FastScrollHolder holder = this.scroller.u;
               Objects.requireNonNull(holder);
               if (holder.getAnimator() != null) {
                  ScrollerAnimator animator = (ScrollerAnimator)holder.getAnimator().animator;
                  animator.updatePivot();
                  animator.hideAnimator.start();
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         // The show animation runs on ACTION_DOWN only, not on each move.
         if (this.scroller.v != null && event.getAction() == 0) {
            FastScrollHolder holder = this.scroller.u;
            Objects.requireNonNull(holder);
            if (holder.getAnimator() != null) {
               holder.getAnimator().showAnimation();
            }
         }

         this.scroller.t = true;
         float pos;
         float scrollerSize;
         int viewSize;
         // Example when c() is true: a parent at window y 100, raw y 400, scroller height 1000 and
         // l height 200 give pos 300 over a track of 800, so the ratio is 0.375. The ratio is not
         // clamped here, so touches beyond either end give values below 0 or above 1.
         if (this.scroller.c()) {
            scrollerSize = event.getRawY();
            int[] window = new int[]{0, (int)this.scroller.l.getY()};
            ((View)this.scroller.l.getParent()).getLocationInWindow(window);
            pos = scrollerSize - (float)window[1];
            viewSize = this.scroller.getHeight();
            scrollerSize = (float)(viewSize - this.scroller.l.getHeight());
         } else {
            float rawX = event.getRawX();
            int[] window = new int[]{(int)this.scroller.l.getX(), 0};
            ((View)this.scroller.l.getParent()).getLocationInWindow(window);
            pos = rawX - (float)window[0];
            scrollerSize = (float)(this.scroller.getWidth() - this.scroller.l.getWidth());
         }

         // relative position of the touch along the scrollable track
         scrollerSize = pos / scrollerSize;
         this.scroller.setScrollerPosition(scrollerSize);
         FastScroller.a(this.scroller, scrollerSize);
         return true;
      }
   }

   public ScrollerTouchListener(FastScroller scroller) {
      this.scroller = scroller;
   }

}
