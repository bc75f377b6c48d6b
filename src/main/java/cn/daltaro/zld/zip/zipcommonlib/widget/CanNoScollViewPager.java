/*
 * ViewPager whose user paging can be switched off: while noScroll is set, both touch hooks return
 * false, so the pager neither intercepts nor handles swipes and touches go to child views.
 */
package cn.daltaro.zld.zip.zipcommonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CanNoScollViewPager extends ViewPager {

    /**
     * Only touch handling checks this flag, so page changes made from code are unaffected.
     */
    public boolean noScroll = false;

    public CanNoScollViewPager(Context context) {
        super(context);
    }


    public CanNoScollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        // Returning false here leaves gestures to children instead of starting a page drag.
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(arg0);

    }

    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(arg0);

    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
