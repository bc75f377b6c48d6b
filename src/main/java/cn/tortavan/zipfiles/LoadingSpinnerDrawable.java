/*
 * Draws twelve spokes spaced 30 degrees apart with rising alpha and turns the whole set by angle.
 * The animator drives onAnimationUpdate, which snaps its value to a multiple of 30 and redraws, so
 * the spinner steps one spoke at a time. The spoke path is cached and rebuilt only when the bounds
 * change size.
 */
package cn.tortavan.zipfiles;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingSpinnerDrawable extends FillPaintDrawable implements Animatable,ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public Path spokePath;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;

    public LoadingSpinnerDrawable() {

        spokePath = new Path();
        // Going from 30 to 3600 over 10000 ms with linear timing is ten turns in ten seconds, or
        // one turn per second.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Width 220 gives radius 10: circles at x 210 and x 170 joined by a 20-high bar, so each
        // spoke spans x 160 to 220.
        float radius = Math.max(1, width / 22.0f);
        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            spokePath.addCircle(width - radius, height / 2.0f, radius, Path.Direction.CW);
            spokePath.addRect(width - radius * 5, height / 2.0f - radius, width - radius,
                    height / 2.0f + radius, Path.Direction.CW);
            spokePath.addCircle(width - radius * 5, height / 2.0f, radius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        canvas.save();
        canvas.rotate(angle, width / 2.0f, height / 2.0f);
        for (int a = 0; a < 12; a++) {
            paint.setAlpha((5 + a) * 17);
            canvas.rotate(30.0f, width / 2.0f, height / 2.0f);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Integer division snaps the value, so 47 becomes 30 and 95 becomes 90.
        angle = ((Integer) valueAnimator.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }
}
