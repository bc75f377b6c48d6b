/*
 * Holds a list of FrameValue keyframes, and on each createAnimator call builds a new
 * FrameValueAnimation over the keyframes kept by the base class.
 */
package cn.tortavan.zipfiles;

import java.util.List;

/**
 *  Keyframe 动画
 */


public class KeyframeAnimator extends AnimatableValueBase<FrameValue, FrameValue> {


    public KeyframeAnimator(List<Keyframe2<FrameValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public FrameAnimation<FrameValue, FrameValue> createAnimator() {
        return new FrameValueAnimation(keyframes);
    }
}
