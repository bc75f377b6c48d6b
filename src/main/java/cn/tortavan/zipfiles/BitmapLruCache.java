/*
 * Size-limited bitmap cache with least-recently-used ordering. A side map mirrors the keys the
 * parent cache accepts, kept in access order. get, put and remove keep it in step, and getOldest
 * removes and returns its head, the least recently touched bitmap. Sizes are counted in bytes by
 * sizeOf.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapLruCache extends LimitedBitmapCache {
   public static final int INITIAL_CAPACITY = 10;
   public static final float LOAD_FACTOR = 1.1F;
   // Access-ordered, so the first entry is the least recently used one.
   public final Map<String, Bitmap> bitmapMap = Collections.synchronizedMap(new LinkedHashMap<>(10, 1.1F, true));

   public BitmapLruCache(int sizeLimit) {
      super(sizeLimit);
   }

   @Override
   public void clear() {
      this.bitmapMap.clear();
      super.clear();
   }

   @Override
   public Reference<Bitmap> createReference(Bitmap bitmap) {
      return new WeakReference<>(bitmap);
   }

   @Override
   public Bitmap getOldest() {
      // Iterating a synchronizedMap needs the map's own lock held by hand. An empty map yields
      // null.
      synchronized (this.bitmapMap) {
         Iterator<Map.Entry<String, Bitmap>> iterator = this.bitmapMap.entrySet().iterator();
         Bitmap oldest;
         if (iterator.hasNext()) {
            oldest = iterator.next().getValue();
            iterator.remove();
         } else {
            oldest = null;
         }
         return oldest;
      }
   }

   @Override
   public Bitmap get(String key) {
      // Touches the entry so it moves to the end of the access order.
      this.bitmapMap.get(key);
      return super.get(key);
   }

   @Override
   public boolean put(String key, Bitmap bitmap) {
      // Only bitmaps the parent accepted enter the access map, so a rejected one never becomes the
      // oldest.
      if (super.put(key, bitmap)) {
         this.bitmapMap.put(key, bitmap);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public Bitmap remove(String key) {
      this.bitmapMap.remove(key);
      return super.remove(key);
   }

   @Override
   public int sizeOf(Bitmap bitmap) {
      // Counts bytes held, row padding included: 100 rows of 400 bytes count as 40000.
      return bitmap.getRowBytes() * bitmap.getHeight();
   }
}
