/*
 * Declares a single callback that takes an Android MotionEvent and returns a boolean.
 */
package cn.tortavan.zipfiles;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean handleTouch(MotionEvent motionEvent);
}
