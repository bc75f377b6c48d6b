/*
 * Builds a stroke element from a ShapeStroke: the constructor hands the stroke's cap, join and
 * other values to BaseStrokeContent and connects an opacity animation to the layer.
 * addValueCallback can pass an opacity callback to that animation or install a callback-backed
 * color-filter animation. draw applies the color and any filter to the inherited paint before the
 * base class draws, and does nothing for a hidden stroke.
 */
package cn.tortavan.zipfiles;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.OooO00o;

/**
 * Draws a stroke (outline) of a shape.
 */
public class StrokeContent extends BaseStrokeContent {
  public final String name;
  public final boolean hidden;
  public final OooO00o layer;
  public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public StrokeContent(LottieDrawable lottieDrawable, OooO00o layer, ShapeStroke stroke) {
    super(lottieDrawable, layer, stroke.OooO0O0().toPaintCap(),
        stroke.OooO0o0().toPaintJoin(), stroke.OooO0oO(), stroke.OooO(),
        stroke.OooOO0(), stroke.OooO0o(), stroke.OooO0Oo());
    this.layer = layer;
    name = stroke.OooO0oo();
    hidden = stroke.OooOO0O();

    opacityAnimation = stroke.OooO0OO().OooO00o();
    // The stroke passes itself to opacityAnimation.OooO00o, and the animation is then handed to
    // layer.OooO.
    opacityAnimation.OooO00o(this);
    layer.OooO(opacityAnimation);
  }

  /**
   * The base class always sees the callback first; OooO0O0 then routes it to opacityAnimation, and
   * OooOoo replaces the color-filter animation.
   */
  @Override public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    if (property == LottieProperty.OooO0O0) {
      opacityAnimation.OooOOO0((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.OooOoo) {
      if (colorFilterAnimation != null) {
        // The old color-filter animation goes to layer.OooOoo before replacement, mirroring the
        // layer.OooO call made when one is installed.
        layer.OooOoo(colorFilterAnimation);
      }
      if (callback == null) {
        // A null callback leaves colorFilterAnimation null, so draw skips setColorFilter.
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation =
            new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.OooO00o(this);
        layer.OooO(colorFilterAnimation);
      }
    }
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      // Hidden strokes return before touching the paint or calling the base draw.
      return;
    }

    paint.setColor(((ColorKeyframe)opacityAnimation).OooOOOO());
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.OooO0oo());
    }
    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override public String getName() {
    return name;
  }
}
