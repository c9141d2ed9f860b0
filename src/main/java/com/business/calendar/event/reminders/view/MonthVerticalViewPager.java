/*
 * A ViewPager whose scroll-capability checks are turned sideways: it denies any horizontal
 * scrolling and answers vertical queries with the pager's own horizontal result. Measuring and
 * paging are inherited unchanged.
 */
package com.business.calendar.event.reminders.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MonthVerticalViewPager extends ViewPager {

    public MonthVerticalViewPager(Context context) {
        this(context, null);
    }

    public MonthVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // False for both directions, whatever page is showing.
        return false;
    }

    // Reports the pager's horizontal scrollability as vertical
    @Override
    public boolean canScrollVertically(int direction) {
        return super.canScrollHorizontally(direction);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
