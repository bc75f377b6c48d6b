/*
 * Supplies a point-valued animatable property from a keyframe list and picks the animator from the
 * first keyframe: StaticPointAnimation when it is static, SplitPointAnimation otherwise. isStatic
 * also requires the list to hold exactly one keyframe.
 */
package cn.tortavan.zipfiles;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

/**
 * Point value backed by a list of keyframes; by default a single keyframe at the origin.
 */
public class PointKeyframeValue implements AnimatableValue2<PointF, PointF> {
  public final List<Keyframe2<PointF>> keyframes;

  public PointKeyframeValue(List<Keyframe2<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  public PointKeyframeValue() {
    this.keyframes = Collections.singletonList(new Keyframe2<>(new PointF(0f, 0f)));
  }

  @Override
  public List<Keyframe2<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isStatic() {
    return keyframes.size() == 1 && keyframes.get(0).isStatic();
  }

  @Override
  public KeyframeAnimator<PointF, PointF> createAnimation() {
    // An empty keyframe list makes get(0) throw IndexOutOfBoundsException.
    if (keyframes.get(0).isStatic()) {
      return new StaticPointAnimation(keyframes);
    } else {
      return new SplitPointAnimation(keyframes);
    }
  }
}
