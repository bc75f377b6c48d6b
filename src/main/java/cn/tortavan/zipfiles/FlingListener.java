package cn.tortavan.zipfiles;

import android.view.MotionEvent;

/**
 * A listener that will receive notifications when a fling gesture happens.
 */
public interface FlingListener {
    /**
     * There is one abstract method, so a lambda or method reference can implement it.
     */
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
