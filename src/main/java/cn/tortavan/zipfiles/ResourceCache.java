package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceCache {

    /**
     * Receives a resource after it has left the cache. There is one listener, set with
     * setResourceRemovedListener.
     */
    public interface ResourceRemovedListener {
        void onResourceRemoved(@NonNull CacheResource<?> cacheResource);
    }

    void evictAll();

    long getCurrentSize();

    long getMaxSize();

    @Nullable
    CacheResource<?> putEntry(@NonNull CacheKey cacheKey, @Nullable CacheResource<?> cacheResource);

    @Nullable
    CacheResource<?> removeEntry(@NonNull CacheKey cacheKey);

    void setResourceRemovedListener(@NonNull ResourceRemovedListener resourceRemovedListener);

    void setSizeMultiplier(float f);

    void trimToSize(int i);
}
