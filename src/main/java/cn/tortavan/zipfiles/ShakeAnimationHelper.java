/*
 * Builds a short shake for a view: a TranslateAnimation toward (5, 5) pixels, driven by a
 * CycleInterpolator. The view moves diagonally back and forth between -5 and +5 px, five times
 * within one second.
 */
package cn.tortavan.zipfiles;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public class ShakeAnimationHelper {
    public static void shakeView(View view) {
        // The view is made visible first, so a hidden view also shows the shake.
        view.setVisibility(View.VISIBLE);
        view.clearAnimation();
        // startAnimation attaches the animation and invalidates the view, so it plays on the next
        // draw.
        view.startAnimation(createShakeAnimation(5));
    }

    public static Animation createShakeAnimation(int count) {
        Animation translateAnimation = new TranslateAnimation(
                0, 5, 0, 5
        );
        translateAnimation.setInterpolator(new CycleInterpolator(count));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

}
