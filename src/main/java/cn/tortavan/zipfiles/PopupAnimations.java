/*
 * Static factories for 200 ms popup animations. They create view Animations for a horizontal
 * slide, a vertical slide and an alpha fade, plus AnimatorSets that move a view's translationY
 * between 250 and 0. The view Animations take deltas as fractions of the view's own size, because
 * of RELATIVE_TO_SELF. None of the returned objects is started here, and the AnimatorSet factories
 * return null for a null view, so callers must check before starting.
 */
package cn.tortavan.zipfiles;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class PopupAnimations {

    // 创建水平平移动画
    public static Animation createSlideInAnimation(float fromXDelta, float toXDelta) {
        // With fromXDelta 1.0f and toXDelta 0f, the view starts one full width to the right and
        // moves into place. DecelerateInterpolator slows it as it arrives.
        Animation slideInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromXDelta,  // 从哪个 X 位置开始
                Animation.RELATIVE_TO_SELF, toXDelta,  // 到哪个 X 位置结束
                Animation.RELATIVE_TO_SELF, 0.0f,      // 从哪个 Y 位置开始
                Animation.RELATIVE_TO_SELF, 0.0f);     // 到哪个 Y 位置结束
        slideInAnimation.setDuration(200);  // 动画持续时间（毫秒）
        slideInAnimation.setInterpolator(new DecelerateInterpolator());
        return slideInAnimation;
    }

    // 创建渐显/渐隐动画
    public static Animation createAlphaAnimation(float fromAlpha, float toAlpha) {
        // Alpha runs linearly, since no interpolator is set, from fromAlpha to toAlpha, where 0 is
        // invisible and 1 is opaque.
        Animation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(200);
        return alphaAnimation;
    }

    // 创建垂直平移动画
    public static Animation createSlideOutAnimation(float fromYDelta, float toYDelta) {
        // Only Y moves here. For example, 0f to 1.0f slides the view down by its own height.
        Animation slideOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,      // 从哪个 X 位置开始
                Animation.RELATIVE_TO_SELF, 0.0f,      // 到哪个 X 位置结束
                Animation.RELATIVE_TO_SELF, fromYDelta, // 从哪个 Y 位置开始
                Animation.RELATIVE_TO_SELF, toYDelta);  // 到哪个 Y 位置结束
        slideOutAnimation.setDuration(200);
        slideOutAnimation.setInterpolator(new DecelerateInterpolator());
        return slideOutAnimation;
    }

    // 创建上滑动画
    public static AnimatorSet createSlideUpAnimator(View target) {
        if (target != null) {
            AnimatorSet slideUpAnimator = new AnimatorSet();
            // Unlike the view Animations, 250f is an absolute translationY in pixels. The view
            // starts 250 px below its rest position and returns to 0.
            ObjectAnimator animUp = ObjectAnimator.ofFloat(target, "translationY", 250f, 0f).setDuration(200);
            slideUpAnimator.playTogether(animUp);
            return slideUpAnimator;
        } else {
            return null;
        }
    }

    // 创建下滑动画
    public static AnimatorSet createSlideDownAnimator(View target) {
        if (target != null) {
            AnimatorSet slideDownAnimator = new AnimatorSet();
            // This is the reverse of the slide-up animator, moving from rest to 250 px below.
            ObjectAnimator animDown = ObjectAnimator.ofFloat(target, "translationY", 0f, 250f).setDuration(200);
            slideDownAnimator.playTogether(animDown);
            return slideDownAnimator;
        } else {
            return null;
        }
    }
}
