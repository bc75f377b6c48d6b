package cn.tortavan.zipfiles;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Builds a popup animation, forwards or reversed (for dismissing).
 */
public class AnimationBuilder {
    private AnimRes animRes = AnimRes.SHOW_ANIM;

    public static AnimationBuilder create() {
        return new AnimationBuilder();
    }

    public AnimationBuilder setAnimRes(AnimRes animRes) {
        this.animRes = animRes;
        return this;
    }

    public Animation build() {
        return create(false);
    }

    public Animation buildReverse() {
        return create(true);
    }

    private Animation create(boolean reverse) {
        float from = reverse ? 1f : 0f;
        float to = reverse ? 0f : 1f;
        Animation animation;
        if (animRes == AnimRes.SHOW_ANIM) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, from - 1f, Animation.RELATIVE_TO_SELF, to - 1f);
        } else {
            animation = new AlphaAnimation(from, to);
        }
        animation.setDuration(300);
        return animation;
    }
}
