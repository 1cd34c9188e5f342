/*
 * Turns off user paging of a ViewPager by refusing every touch event at both the intercept and the
 * handling stage.
 */
package com.app.www.demo_student.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes; pages change only through setCurrentItem.
 */
public class NonScrollAbleViewPager extends ViewPager {

    public NonScrollAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never stealing the gesture leaves touches to the page's own child views.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Unhandled touches never drag pages.
        return false;
    }
}
