/*
 * Extends the zs2 cache so that each Bitmap it accepts is also recorded with its byte size in a
 * synchronized map. Values are held through weak references, and eviction picks the largest
 * recorded size. Removal and clearing drop the size entry along with the parent's entry, which
 * keeps the two in step.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BitmapLruCache2 extends zs2 {

    public final Map<Bitmap, Integer> bitmapSizes = Collections.synchronizedMap(new HashMap<Bitmap, Integer>());

    public BitmapLruCache2(int sizeLimit) {
        super(sizeLimit);
    }

    @Override
    public boolean OooO00o(String key, Bitmap value) {
        // A size is recorded only when the parent accepted the value.
        boolean result = super.OooO00o(key, value);
        if (result) {
            bitmapSizes.put(value, OooO0OO(value));
        }
        return result;
    }

    @Override
    public Reference<Bitmap> OooO0O0(Bitmap bitmap) {
        return new WeakReference<>(bitmap);
    }

    @Override
    public int OooO0OO(Bitmap bitmap) {
        // Byte count is row stride times rows: 400 bytes per row by 100 rows gives 40,000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    // Removes and returns the tracked bitmap with the largest size.
    @Override
    public Bitmap OooO0o0() {
        Bitmap oldestBitmap = null;
        Set<Map.Entry<Bitmap, Integer>> entries = bitmapSizes.entrySet();
        // Iterating a synchronized map needs the map's own lock. Ties keep the earliest entry
        // seen, and an empty map leaves null to be returned.
        synchronized (bitmapSizes) {
            int oldestBitmapSize = 0;
            for (Map.Entry<Bitmap, Integer> entry : entries) {
                if (oldestBitmap == null) {
                    oldestBitmap = entry.getKey();
                    oldestBitmapSize = entry.getValue();
                } else {
                    int bitmapSize = entry.getValue();
                    if (bitmapSize > oldestBitmapSize) {
                        oldestBitmap = entry.getKey();
                        oldestBitmapSize = bitmapSize;
                    }
                }
            }
        }
        bitmapSizes.remove(oldestBitmap);
        return oldestBitmap;
    }

    @Override
    public void clear() {
        bitmapSizes.clear();
        super.clear();
    }

    @Override
    public Bitmap remove(String key) {
        // The value is read before the parent removal so that its size entry can still be found
        // and dropped.
        Bitmap cachedValue = super.get(key);
        if (cachedValue != null) {
            bitmapSizes.remove(cachedValue);
        }
        return super.remove(key);
    }
}
