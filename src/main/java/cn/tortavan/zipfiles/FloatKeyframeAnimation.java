/*
 * Specializes the keyframe animation base to Float values, passing the keyframes (or 0F when built
 * without them) to the base and wrapping the keyframes in a FloatKeyframeValueAnimator on request.
 */
package cn.tortavan.zipfiles;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float>
{

    public FloatKeyframeAnimation(List<Keyframe2<Float>> keyframes)
    {
        super(keyframes);
    }

    public FloatKeyframeAnimation() {
        super(0F);
    }

    @Override
    public AnimatableValue<Float, Float> createAnimation()
    {
        return new FloatKeyframeValueAnimator(keyframes);
    }

}
