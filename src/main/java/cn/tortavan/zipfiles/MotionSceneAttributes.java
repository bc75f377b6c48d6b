/*
 * Maps between the two supported TypedValues.MotionScene attribute names and their type constants.
 * keyForName turns "layoutDuringTransition" or "defaultDuration" into the matching constant.
 * nameForKey maps the layout constant to 1 and the duration constant to 2. Any other input gives
 * -1 in both directions.
 */
package cn.tortavan.zipfiles;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionSceneAttributes {

    static {
        String name = TypedValues.MotionScene.NAME;
    }

    public static int keyForName(String name) {
        switch (name) {
            case "layoutDuringTransition":
                return TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION;
            case "defaultDuration":
                return TypedValues.MotionScene.TYPE_DEFAULT_DURATION;
            default:
                return -1;
        }
    }

    public static int nameForKey(int key) {
        switch (key) {
            case TypedValues.MotionScene.TYPE_DEFAULT_DURATION:
                return 2;
            case TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION:
                return 1;
            default:
                return -1;
        }
    }
}
