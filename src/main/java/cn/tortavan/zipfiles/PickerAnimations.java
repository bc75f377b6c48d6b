/*
 * Maps a picker's gravity and direction to a slide animation resource; only bottom gravity gets
 * one.
 */
package cn.tortavan.zipfiles;

import android.view.Gravity;

public class PickerAnimations {
    public static final int NO_ANIMATION = -1;

    public static int getAnimationStyle(int gravity, boolean isInAnimation) {
        switch (gravity) {
            case Gravity.BOTTOM:
                return isInAnimation ? R.anim.pickerview_slide_in_bottom : R.anim.pickerview_slide_out_bottom;
            default:
                // The switch matches the exact value only, so combined flags such as
                // BOTTOM|CENTER_HORIZONTAL also yield NO_ANIMATION.
                return NO_ANIMATION;
        }
    }
}
