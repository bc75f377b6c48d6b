/*
 * Holds a Lottie layer's optional animated transform values as final, nullable fields set once in
 * the constructor: anchor, position, scale, rotation, opacity, start and end opacity, skew and
 * skew angle. createAnimation wraps the holder in a TransformKeyframeAnimation. toContent returns
 * null, so the holder supplies values to animations but no drawable content of its own.
 */
package cn.tortavan.zipfiles;

import android.graphics.PointF;

import androidx.annotation.Nullable;

public class LayerTransform implements ModifierContent, ContentModel {
    @Nullable
    public final AnimatablePathValue anchor;
    @Nullable
    public final AnimatableValue<PointF, PointF> position;
    @Nullable
    public final AnimatableScaleValue scale;
    @Nullable
    public final AnimatableFloatValue rotation;
    @Nullable
    public final AnimatableIntegerValue opacity;
    @Nullable
    public final AnimatableFloatValue startOpacity;
    @Nullable
    public final AnimatableFloatValue endOpacity;
    @Nullable
    public final AnimatableFloatValue skew;
    @Nullable
    public final AnimatableFloatValue skewAngle;

    /**
     * Leaves every property null.
     */
    public LayerTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Nullable
    public AnimatableFloatValue getStartOpacity() {
        return startOpacity;
    }

    /**
     * Each call returns a new TransformKeyframeAnimation built from this holder.
     */
    public TransformKeyframeAnimation createAnimation() {
        return new TransformKeyframeAnimation(this);
    }

    @Nullable
    public AnimatablePathValue getAnchor() {
        return anchor;
    }

    @Nullable
    public AnimatableFloatValue getSkewAngle() {
        return skewAngle;
    }

    @Nullable
    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public AnimatableIntegerValue getOpacity() {
        return opacity;
    }

    @Nullable
    public AnimatableFloatValue getRotation() {
        return rotation;
    }

    @Nullable
    public AnimatableScaleValue getScale() {
        return scale;
    }

    @Nullable
    public AnimatableFloatValue getEndOpacity() {
        return endOpacity;
    }

    @Nullable
    public AnimatableFloatValue getSkew() {
        return skew;
    }

    /**
     * Parameter order differs from field order: skew and skewAngle come before startOpacity and
     * endOpacity, so positional callers must follow this list.
     */
    public LayerTransform(@Nullable AnimatablePathValue anchorPoint, @Nullable AnimatableValue<PointF, PointF> position,
            @Nullable AnimatableScaleValue scale,
            @Nullable AnimatableFloatValue rotation, @Nullable AnimatableIntegerValue opacity,
            @Nullable AnimatableFloatValue skew, @Nullable AnimatableFloatValue skewAngle,
            @Nullable AnimatableFloatValue startOpacity, @Nullable AnimatableFloatValue endOpacity) {
        this.anchor = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Always returns null and never reads its arguments.
     */
    @Nullable
    @Override
    public Content toContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.OooO00o layer) {
        return null;
    }
}
