package cn.tortavan.zipfiles;

import com.nostra13.universalimageloader.cache.memory.BaseMemoryCache;
import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Memory cache that holds its bitmaps through weak references.
 */
public class WeakBitmapCache extends BaseMemoryCache {

    /**
     * A weak reference lets the collector clear the bitmap once nothing else holds it strongly.
     */
    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<>(value);
    }

}
