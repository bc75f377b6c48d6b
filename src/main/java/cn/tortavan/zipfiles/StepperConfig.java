/*
 * Read-only settings that a stepper view reads: its adapter, animation duration, done icon, colors
 * as packed ARGB ints, current step and completion flag.
 */
package cn.tortavan.zipfiles;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public interface StepperConfig {
    StepperAdapter getStepperAdapter();

    int getAnimationDuration();

    Drawable getDoneIcon();

    @ColorInt
    int getErrorColor();

    @ColorInt
    int getNormalColor();

    @ColorInt
    int getActivatedColor();

    @ColorInt
    int getLineColor();

    int getCurrentStep();

    boolean isCompleted();
}
