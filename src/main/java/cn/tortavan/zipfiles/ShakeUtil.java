/*
 * Plays a short back-and-forth jitter on a view after first making it visible.
 */
package cn.tortavan.zipfiles;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * 抖动效果
 */

public class ShakeUtil {

    /**
     * 抖动
     */
    public static void shake(View shakeView) {
        shakeView.setVisibility(View.VISIBLE);
        // Clearing first replaces any running animation, so repeated calls restart the shake.
        shakeView.clearAnimation();
        shakeView.startAnimation(createShakeAnimation(5));
    }

    public static Animation createShakeAnimation(int count) {
        Animation shake = new TranslateAnimation(0, 5, 0, 5);
        // The sine output makes the diagonal offset swing between -5 and 5 pixels; count 5 over
        // 1000 ms gives cycles of 200 ms.
        shake.setInterpolator(new CycleInterpolator(count));
        shake.setDuration(1000);
        return shake;
    }
}
