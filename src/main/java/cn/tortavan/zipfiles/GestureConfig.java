/*
 * Reads the five CameraView gesture attributes as raw integers from a TypedArray, falling back to
 * each GestureAction default when an attribute is absent. The getters convert the stored integer
 * on every call through GestureAction.fromValue, so assigning to the public fields changes what
 * later getters return.
 */
package cn.tortavan.zipfiles;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.gesture.GestureAction;

/**
 * Gesture actions read from the CameraView attributes.
 */
public class GestureConfig {

    public int tap;
    public int longTap;
    public int pinch;
    public int scrollHorizontal;
    public int scrollVertical;

    /**
     * Only reads from the array; it is not recycled here, so that stays with the caller.
     */
    public GestureConfig(@NonNull TypedArray array) {
        tap = array.getInteger(R.styleable.CameraView_cameraGestureTap, GestureAction.DEFAULT_TAP.value());
        longTap = array.getInteger(R.styleable.CameraView_cameraGestureLongTap, GestureAction.DEFAULT_LONG_TAP.value());
        pinch = array.getInteger(R.styleable.CameraView_cameraGesturePinch, GestureAction.DEFAULT_PINCH.value());
        scrollHorizontal = array.getInteger(R.styleable.CameraView_cameraGestureScrollHorizontal, GestureAction.DEFAULT_SCROLL_HORIZONTAL.value());
        scrollVertical = array.getInteger(R.styleable.CameraView_cameraGestureScrollVertical, GestureAction.DEFAULT_SCROLL_VERTICAL.value());
    }

    /**
     * Single conversion point shared by all five getters.
     */
    public final GestureAction toGestureAction(int gestureValue) {
        return GestureAction.fromValue(gestureValue);
    }

    public GestureAction getLongTapAction() {
        return toGestureAction(longTap);
    }

    public GestureAction getScrollHorizontalAction() {
        return toGestureAction(scrollHorizontal);
    }

    public GestureAction getScrollVerticalAction() {
        return toGestureAction(scrollVertical);
    }

    public GestureAction getPinchAction() {
        return toGestureAction(pinch);
    }

    public GestureAction getTapAction() {
        return toGestureAction(tap);
    }

}
