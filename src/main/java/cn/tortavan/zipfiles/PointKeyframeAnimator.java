/*
 * Interpolates between the start and end PointValue of a keyframe. An interpolator callback, if
 * one is set, gets the first say; otherwise x and y are each passed through MathUtils.lerp with
 * the given progress.
 */
package cn.tortavan.zipfiles;

import java.util.List;

public class PointKeyframeAnimator
        extends AbstractMultiList<PointValue> {
    public final PointValue reusableValue;

    public PointKeyframeAnimator(List< Keyframe2<PointValue>> keyframes) {
        super(keyframes);
        this.reusableValue = new PointValue();
    }

    @Override
    public PointValue interpolate(Keyframe2<PointValue> keyframe, float progress) {
        // Both values are required even when the callback would supply the result.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointValue startValue = (PointValue) keyframe.startValue;
        PointValue endValue = (PointValue) keyframe.endValue;

        KeyframeInterpolator<PointValue> path = interpolator;

        if (path != null) {
            PointValue callbackValue = path.getValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress, getLinearProgress(), getProgress());
            // A null from the callback falls through to the default blend instead of being
            // returned.
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // Every call that reaches this point returns the same reusableValue instance, so results
        // kept from earlier calls share it.
        this.reusableValue.set(MathUtils.lerp(startValue.getX(), endValue.getX(), progress),
                MathUtils.lerp(startValue.getY(), endValue.getY(), progress));
        return this.reusableValue;
    }
}
