/*
 * Bitmap cache on top of LimitedBitmapCache that records accepted bitmaps in insertion order, so
 * the oldest one can be handed back for eviction. createReference wraps values in weak references,
 * while the tracking list holds strong ones. Size is counted in bytes as row bytes times height.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class TrackingBitmapCache extends LimitedBitmapCache {

  /**
   * Synchronized so concurrent puts and removals do not corrupt the list; the head is the oldest
   * bitmap.
   */
  public final List<Bitmap> trackedBitmaps;

  public TrackingBitmapCache(int maxSize) {
    super(maxSize);
    trackedBitmaps = Collections.synchronizedList(new LinkedList<Bitmap>());
  }

  @Override public boolean put(String key, Bitmap value) {
    // Only bitmaps the parent accepts are tracked, which keeps the list in step with the cache.
    if (super.put(key, value)) {
      trackedBitmaps.add(value);
      return true;
    }
    return false;
  }

  @Override public Reference<Bitmap> createReference(Bitmap value) {
    return new WeakReference<>(value);
  }

  @Override public int sizeOf(Bitmap value) {
    // For example, a 100-pixel-wide ARGB_8888 bitmap has 400 row bytes; at 50 rows high that gives
    // 20000.
    return value.getRowBytes() * value.getHeight();
  }

  @Override public Bitmap getOldest() {
    // Removes and returns the head. On an empty list, remove(0) throws IndexOutOfBoundsException.
    return trackedBitmaps.remove(0);
  }

  @Override public void clear() {
    // The tracking list is emptied along with the parent, so getOldest cannot return a bitmap that
    // was cleared.
    trackedBitmaps.clear();
    super.clear();
  }

  @Override public Bitmap remove(String key) {
    // The bitmap is looked up first so the same object can be dropped from the tracking list
    // before the parent entry is removed.
    Bitmap value = super.get(key);
    if (value != null) {
      trackedBitmaps.remove(value);
    }
    return super.remove(key);
  }
}
