/*
 * Animates a value that has no keyframes. Every value comes from the value callback, which is
 * given defaultValue as both start and end value along with the current progress.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.Nullable;

import java.util.Collections;

public class ValueAnimation<K, A> extends AnimatableValue<K, A> {

    public final A defaultValue;
    public final Keyframe<A> pathCache = new Keyframe<>();


    public ValueAnimation(LottieValueCallback<A> callback) {
        this(callback, null);
    }

    public ValueAnimation(LottieValueCallback<A> callback, @Nullable A defaultValue) {
        // Passes up an empty keyframe list, so no keyframe data ever drives the value.
        super(Collections.<Keyframe2<K>>emptyList());
        setValueCallback(callback);
        this.defaultValue = defaultValue;
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public A getValue(Keyframe2<K> keyframe, float interpolatedKeyframeProgress) {
        return createValue();
    }

    @Override
    public A createValue() {
        // Both frame times are 0, and the current progress is passed for all three progress
        // arguments.
        return valueCallback.getValueInternal(0f, 0f, defaultValue, defaultValue, getProgress(), getProgress(), getProgress());
    }

    @Override
    public void reset() {
        // Reset is delegated only when a callback is present.
        if (valueCallback != null) {
            super.reset();
        }
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
