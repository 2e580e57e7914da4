package com.dalsaria.mobile.sony.search.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager with swiping off by default. Pages change through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {

    private boolean scrollable = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }


    /**
     * The flag decides first; when it is true, the pager's own handling runs. When it is false, touches pass through to the page contents.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // The one-argument form always jumps without animation.
        super.setCurrentItem(item, false);
    }
}
