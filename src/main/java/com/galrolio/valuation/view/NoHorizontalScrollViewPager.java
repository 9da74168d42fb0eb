/*
 * Keeps this ViewPager from responding to touch drags by gating both its interception and its
 * touch handling behind one private flag that starts false.
 */
package com.galrolio.valuation.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 横向滑动屏蔽viewpager
 */
public class NoHorizontalScrollViewPager extends ViewPager {

    private boolean swipeEnabled=false;
    public NoHorizontalScrollViewPager(Context context) {
        super(context);
    }


    public NoHorizontalScrollViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while the flag is false the parent pager never sees the event
        // and never takes touches away from its child views.
        return (swipeEnabled && super.onInterceptTouchEvent(ev));

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false turns the gesture down, so dragging cannot change pages.
        return (swipeEnabled && super.onTouchEvent(event));
    }




}
