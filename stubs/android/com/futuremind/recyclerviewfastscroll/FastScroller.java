package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fastscroll.FloatMath;
import fastscroll.PositionTitleProvider;

/**
 * Stand-in for com.futuremind.recyclerviewfastscroll.FastScroller (recyclerfastscroll library,
 * not served by any registry here). A handle on a track beside a RecyclerView: the handle follows
 * the list's scroll, and dragging along the track scrolls the list. The one-letter members are
 * the names under which the first commit's copies of the library's pieces (fastscroll/,
 * app/fastscroll/) read them.
 */
public class FastScroller extends LinearLayout {
    /** The handle. */
    public View l;
    /** True while the handle is dragged, so the list's own scrolling does not move it. */
    public boolean t;
    /** Titles by position; set when the list's adapter provides them. */
    public PositionTitleProvider v;
    public RecyclerView recyclerView;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        l = new View(context);
        l.setBackgroundColor(Color.GRAY);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(l, new LayoutParams(size, size));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getAdapter() instanceof PositionTitleProvider) {
            v = (PositionTitleProvider) recyclerView.getAdapter();
        }
        recyclerView.addOnScrollListener(new ListScrollListener(this));
    }

    /** isVertical. */
    public boolean c() {
        return getOrientation() == VERTICAL;
    }

    /**
     * Places the handle at relativePos (0 start, 1 end) of the track.
     */
    public void setScrollerPosition(float relativePos) {
        if (c()) {
            l.setY(FloatMath.clamp(getHeight() - l.getHeight(), relativePos * (getHeight() - l.getHeight())));
        } else {
            l.setX(FloatMath.clamp(getWidth() - l.getWidth(), relativePos * (getWidth() - l.getWidth())));
        }
    }

    /** setRecyclerViewPosition: scrolls the list to the item at relativePos of its length. */
    public static void a(FastScroller scroller, float relativePos) {
        if (scroller.recyclerView == null || scroller.recyclerView.getAdapter() == null) {
            return;
        }
        int count = scroller.recyclerView.getAdapter().getItemCount();
        int position = (int) FloatMath.clamp(count - 1, relativePos * count);
        scroller.recyclerView.scrollToPosition(position);
    }

    /**
     * A touch on the track moves the handle there and scrolls the list with it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            t = false;
            return true;
        }
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        t = true;
        float relativePos = c()
                ? event.getY() / (getHeight() - l.getHeight())
                : event.getX() / (getWidth() - l.getWidth());
        setScrollerPosition(relativePos);
        a(this, relativePos);
        return true;
    }

    /**
     * Moves the handle as the list scrolls, except while the handle is dragged.
     */
    public static final class ListScrollListener extends RecyclerView.OnScrollListener {
        public final FastScroller scroller;

        public ListScrollListener(FastScroller scroller) {
            this.scroller = scroller;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (scroller.t) {
                return;
            }
            float offset;
            float range;
            if (scroller.c()) {
                offset = recyclerView.computeVerticalScrollOffset();
                range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
            } else {
                offset = recyclerView.computeHorizontalScrollOffset();
                range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
            }
            scroller.setScrollerPosition(range > 0 ? offset / range : 0f);
        }
    }
}
