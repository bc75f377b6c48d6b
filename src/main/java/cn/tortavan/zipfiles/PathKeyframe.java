/*
 * Wraps a point keyframe and passes its values, interpolator and frame range to the superclass. At
 * construction it builds the Path from start to end through the wrapped keyframe's control points.
 * getPath returns that field, which stays null when no path was built.
 */
package cn.tortavan.zipfiles;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

/**
 * Keyframe between two points that also keeps the path connecting them.
 */
public class PathKeyframe extends Keyframe<PointF> {
  @Nullable public Path path;
  public final Keyframe<PointF> keyframe;

  public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
    super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
        keyframe.startFrame, keyframe.endFrame);
    this.keyframe = keyframe;
    createPath();
  }

  public void createPath() {
    final boolean pointsEqual = endValue != null && startValue != null
        && startValue.equals(endValue.x, endValue.y);
    // A null end or equal start and end points skip building and leave path unchanged, so it is
    // null right after construction.
    if (endValue == null || pointsEqual) {
      return;
    }
    path = Utils.createPath(startValue, endValue, keyframe.pathCp1, keyframe.pathCp2);
  }

  @Nullable public Path getPath() {
    return path;
  }
}
