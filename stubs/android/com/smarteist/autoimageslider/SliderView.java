package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.smarteist.autoimageslider.SliderView (autoimageslider library, not served by
 * any registry here), with only the members the app calls. A ViewPager shows the adapter's slides;
 * after startAutoCycle it moves to the next slide every scroll time while auto-cycle is on.
 */
public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    public final ViewPager pager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CycleStep cycleStep = new CycleStep(this);
    public int scrollTimeInSec = 2;
    public int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    public boolean autoCycle;
    /** Direction of the next step when cycling back and forth. */
    public boolean forward = true;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        pager.setAdapter(adapter);
    }

    public void setScrollTimeInSec(int time) {
        scrollTimeInSec = time;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    /**
     * Schedules the first step; each step schedules the next one, until stopAutoCycle.
     */
    public void startAutoCycle() {
        handler.removeCallbacks(cycleStep);
        handler.postDelayed(cycleStep, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        handler.removeCallbacks(cycleStep);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoCycle();
        super.onDetachedFromWindow();
    }

    /**
     * Moves one slide in the cycle direction; past either end it wraps round, or turns back when
     * cycling back and forth.
     */
    public void slideToNext() {
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        int current = pager.getCurrentItem();
        int next;
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (current == count - 1) {
                forward = false;
            } else if (current == 0) {
                forward = true;
            }
            next = forward ? current + 1 : current - 1;
        } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
            next = current == 0 ? count - 1 : current - 1;
        } else {
            next = (current + 1) % count;
        }
        pager.setCurrentItem(next, true);
    }

    /**
     * One step of the auto-cycle, posted on the main thread.
     */
    public static final class CycleStep implements Runnable {
        public final SliderView slider;

        public CycleStep(SliderView slider) {
            this.slider = slider;
        }

        @Override
        public void run() {
            if (slider.autoCycle) {
                slider.slideToNext();
            }
            slider.handler.postDelayed(this, slider.scrollTimeInSec * 1000L);
        }
    }
}
