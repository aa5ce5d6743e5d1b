package com.app.build.subline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the user cannot swipe: pages change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepts, so child views still get every touch.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes nothing, so a swipe on the pager itself never moves it.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Every page change jumps straight to the page, with no smooth scroll.
        super.setCurrentItem(item, false);
    }
}
