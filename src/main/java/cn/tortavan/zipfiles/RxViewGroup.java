/*
 * Static factory that wraps a ViewGroup in a ChildChangeObservable after rejecting null; the
 * public constructor always throws, so the class is never instantiated.
 */
package cn.tortavan.zipfiles;

import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/** Static factories for creating view group streams. */
public final class RxViewGroup {
  /**
   * Observe changes made to the children of {@code viewGroup}.
   */
  @CheckResult @NonNull
  public static ApiCall<ChildChangeEvent> childChangeEvents(@NonNull ViewGroup viewGroup) {
    Preconditions.checkNotNull(viewGroup, "viewGroup == null");

    return new ChildChangeObservable(viewGroup);
  }


  public RxViewGroup() {
    throw new AssertionError("No instances.");
  }
}
