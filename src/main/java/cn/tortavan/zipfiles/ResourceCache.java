/*
 * Declares a size-bounded cache of Glide resources keyed by Key. Entries are put and removed by
 * key, current and maximum sizes can be read, the maximum can be scaled by a multiplier, and a
 * listener is told when a resource is removed.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceCache {

    public interface ResourceRemovedListener {
        void onResourceRemoved(@NonNull Resource<?> cacheResource);
    }

    void evictAll();

    long getCurrentSize();

    long getMaxSize();

    @Nullable
    Resource<?> putEntry(@NonNull Key cacheKey, @Nullable Resource<?> cacheResource);

    @Nullable
    Resource<?> removeEntry(@NonNull Key cacheKey);

    void setResourceRemovedListener(@NonNull ResourceRemovedListener resourceRemovedListener);

    void setSizeMultiplier(float f);

    void trimToSize(int i);
}
