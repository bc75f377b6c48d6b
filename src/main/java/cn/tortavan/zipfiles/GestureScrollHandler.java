/*
 * Turns touch streams into scroll gestures: a GestureDetector reports scroll steps, the handler
 * locks each gesture to horizontal or vertical on its first step, records start and current
 * points, and stores each step as a signed fraction of the view size. onTouchEvent feeds the
 * detector and reports whether the current gesture has scrolled; interpolate maps the fraction
 * onto a value range.
 */
package cn.tortavan.zipfiles;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.gesture.Gesture;

public class GestureScrollHandler extends BaseGestureHandler {

    public final static String TAG = "t75";
    public static final Logger LOGGER = Logger.forTag(GestureScrollHandler.class.getSimpleName());

    public GestureDetector gestureDetector;
    public float scrollFraction;
    public boolean hasScrolled;

    public GestureScrollHandler(@NonNull BaseGestureHandler.Host settings) {
        super(settings, 2);
        gestureDetector = new GestureDetector(settings.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                LOGGER.debug("onScroll:", "distanceX=" + distanceX, "distanceY=" + distanceY);

                if (e2 == null || e1 == null) {
                    return false;
                }
                boolean horizontal;
                // A down point that differs from stored point 0 marks a new gesture, so the
                // direction is chosen only then and kept for later steps.
                if (e1.getX() != getPoint(0).x || e1.getY() != getPoint(0).y) {
                    horizontal = Math.abs(distanceX) >= Math.abs(distanceY);
                    setGesture(horizontal ? Gesture.SCROLL_HORIZONTAL : Gesture.SCROLL_VERTICAL);
                    getPoint(0).set(e1.getX(), e1.getY());
                } else {
                    horizontal = getGesture() == Gesture.SCROLL_HORIZONTAL;
                }
                getPoint(1).set(e2.getX(), e2.getY());

                // distanceX:正值表示向左滚动，负值表示向右滚动。
                // distanceY:正值表示向上滚动，负值表示向下滚动。
                scrollFraction = horizontal ? distanceX / settings.getWidth() : distanceY / settings.getHeight();
                // Example: width 1000 and distanceX 50 give 0.05, flipped to -0.05; vertical
                // fractions keep their sign.
                scrollFraction = horizontal ? -scrollFraction : scrollFraction;
                hasScrolled = true;
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    @Override
    public float interpolate(float oldValue, float minValue, float maxValue) {
        // Example: old value 0.5, range 0 to 1, fraction 0.05 gives 0.5 + 0.05 * 1 * 2 = 0.6; no
        // clamping happens here.
        return oldValue + getScrollFractionValue() * (maxValue - minValue) * 2;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Reset on each down so the result covers only the current gesture; it stays true
            // through the following up event.
            hasScrolled = false;
        }

        gestureDetector.onTouchEvent(event);
        if (hasScrolled) {
            LOGGER.debug("Notifying a gesture of type", getGesture().name());
        }
        return hasScrolled;
    }

    public float getScrollFractionValue() {
        return scrollFraction;
    }


}
