/*
 * Tracks which touch pointer is active during multi-touch input and passes events on to the
 * inherited gesture handling. onTouchEvent updates the active pointer ID on down, up, cancel and
 * pointer-up actions, refreshes its index for the current event, then hands the event to the
 * superclass. The getters read coordinates at that stored index, so they rely on onTouchEvent
 * having run for the event.
 */
package cn.tortavan.zipfiles;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

@TargetApi(5)
public class PointerTouchDetector extends BaseGestureDetector {
	public static final int INVALID_POINTER_ID = -1;

	public int activePointerId = INVALID_POINTER_ID;
	public int activePointerIndex = 0;

	public PointerTouchDetector(Context context) {
		super(context);
	}

	@Override
	public float getActivePointerX(MotionEvent motionEvent) {
		try {
			// If the stored index does not fit this event, getX throws and the first pointer's
			// coordinate is used instead.
			return motionEvent.getX(activePointerIndex);
		} catch (Exception e) {
			return motionEvent.getX();
		}
	}

	@Override
	public float getActivePointerY(MotionEvent motionEvent) {
		try {
			return motionEvent.getY(activePointerIndex);
		} catch (Exception e) {
			return motionEvent.getY();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		final int action = motionEvent.getAction();

		final int pointerId;
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN: {
			activePointerId = motionEvent.getPointerId(0);
			break;
		}

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL: {
			activePointerId = INVALID_POINTER_ID;
			break;
		}

		case MotionEvent.ACTION_POINTER_UP: {
			final int pointerIndex = MotionEventHelper.getPointerIndex(action);
			pointerId = motionEvent.getPointerId(pointerIndex);

			// The active pointer went up: hand over to the other remaining pointer
			if (pointerId == activePointerId) {
				// Example: with two pointers down, if the active one at index 0 lifts, the pointer
				// at index 1 becomes active and its position seeds lastTouchX and lastTouchY.
				final int newPointerIndex = pointerIndex == 0 ? 1 : 0;

				activePointerId = motionEvent.getPointerId(newPointerIndex);

				lastTouchX = motionEvent.getX(newPointerIndex);
				lastTouchY = motionEvent.getY(newPointerIndex);
			}

			break;
		}
		}

		// findPointerIndex returns -1 when the ID is absent from this event; the getters then fall
		// back to the first pointer.
		activePointerIndex = motionEvent.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);

		return super.onTouchEvent(motionEvent);
	}
}
