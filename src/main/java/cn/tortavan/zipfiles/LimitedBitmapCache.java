/*
 * Memory cache that caps the total size of the bitmaps it tracks, with subclasses supplying sizeOf
 * and getOldest. A synchronized list and an atomic counter record the tracked bitmaps and their
 * summed size, while the base cache holds the key-to-bitmap mapping. put, remove and clear each
 * update both, so the counter stays equal to the sum of sizeOf over the list.
 */
package cn.tortavan.zipfiles;

import com.nostra13.universalimageloader.cache.memory.BaseMemoryCache;
import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LimitedBitmapCache extends BaseMemoryCache {

    public static final int MAX_CACHE_MB = 16;
    /**
     * 16 * 1024 * 1024 = 16,777,216 bytes; only used to decide whether the constructor warns.
     */
    public static final int MAX_CACHE_BYTES = MAX_CACHE_MB * 1024 * 1024;
    public final List<Bitmap> bitmaps;
    public final int maxSize;
    public final AtomicInteger currentSize;

    public LimitedBitmapCache(int maxSize) {
        bitmaps = Collections.synchronizedList(new LinkedList<>());
        this.maxSize = maxSize;
        currentSize = new AtomicInteger();
        // A larger limit is still accepted; the constructor only logs a warning.
        if (maxSize > MAX_CACHE_BYTES) {
            AppLog.warn("You set too large memory cache size (more than %1$d Mb)",
                    Integer.valueOf(MAX_CACHE_MB));
        }
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean putSuccessfully = false;
        int valueSize = sizeOf(value);
        int sizeLimit = getMaxSize();
        int curCacheSize = currentSize.get();
        // A value whose size is equal to or above the limit is never tracked, so put returns false
        // for it.
        if (valueSize < sizeLimit) {
            // Evicts oldest entries until the new value fits, e.g. limit 10, current 8, value 4:
            // oldest entries are dropped until the sum plus 4 is at most 10.
            while (curCacheSize + valueSize > sizeLimit) {
                Bitmap removedValue = getOldest();
                if (bitmaps.remove(removedValue)) {
                    curCacheSize = currentSize.addAndGet(-sizeOf(removedValue));
                }
            }
            bitmaps.add(value);
            currentSize.addAndGet(valueSize);

            putSuccessfully = true;
        }
        // Try to add value to super-class cache anyway
        super.put(key, value);
        return putSuccessfully;
    }

    /**
     * @return Maximum cache size
     */
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public void clear() {
        bitmaps.clear();
        currentSize.set(0);
        super.clear();
    }

    @Override
    public Bitmap remove(String key) {
        // The list is keyed by bitmap, not by key, so the bitmap is fetched first to find and
        // subtract its size.
        Bitmap value = super.get(key);
        if (value != null) {
            if (bitmaps.remove(value)) {
                currentSize.addAndGet(-sizeOf(value));
            }
        }
        return super.remove(key);
    }

    public abstract int sizeOf(Bitmap value);

    public abstract Bitmap getOldest();
}
