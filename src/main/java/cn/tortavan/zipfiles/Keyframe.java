/*
 * Holds one keyframe span: start and end frames, generic start and end values, their float forms
 * and a progress value. All fields are public, are read through getters, and are filled together
 * by setValues.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.RestrictTo;

public class Keyframe<T> {


     public float startFrame;
     public float endFrame;
     public T startValue;
     public T endValue;
    /**
     * These float copies sit beside the generic values, but setValues takes them as separate
     * arguments, so nothing here keeps them consistent with startValue or endValue.
     */
    public float endValueFloat;
    public float startValueFloat;
     public float progress;

    public float getEndFrame() {
        return endFrame;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getEndValueFloat() {
        return endValueFloat;
    }

    public float getStartValueFloat() {
        return startValueFloat;
    }

    public float getStartFrame() {
        return startFrame;
    }
    public float getProgress() {
        return progress;
    }

    public T getStartValue() {
        return startValue;
    }

    /**
     * Sets all values at once and returns this instance.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Keyframe<T> setValues(float startFrame, float endFrame, T startValue, T endValue,
                                 float startValueFloat, float endValueFloat, float progress) {
      this.startFrame=startFrame;
      this.endFrame=endFrame;
      this.startValue=startValue;
      this.endValue=endValue;
    this.startValueFloat=startValueFloat;
      this.endValueFloat=endValueFloat;
      this.progress=progress;
        // Returning this lets the call be chained.
        return this;
    }
}
