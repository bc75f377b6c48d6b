/*
 * Keeps named, process-wide LRU caches whose entries can carry an expiry time. getInstance looks
 * up or creates a CacheStore in the static INSTANCES map, each wrapping an androidx LruCache
 * bounded by entry count. Writes go through putWithTtl, which stamps an absolute expiry, and reads
 * go through getOrDefault, which drops an entry lazily once that time has passed.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import java.util.HashMap;
import java.util.Map;

/**
 * 对LruCache的简易封装, 支持TTL过期属性
 */
public final class CacheStore implements TimeUnits{
    public static final Map<String, CacheStore> INSTANCES = new HashMap<>();
    public static final int DEFAULT_CAPACITY = 256;

    /**
     * The registry key is the capacity as text, so getInstance(256) and getDefaultInstance share
     * the store named "256".
     */
    public static CacheStore getInstance(@IntRange(from = 1) int maxEntry) {
        return getInstance(String.valueOf(maxEntry), maxEntry);
    }

    public static CacheStore getDefaultInstance() {
        return getInstance(DEFAULT_CAPACITY);
    }

    /**
     * maxEntry takes effect only when the key is first seen; later calls with the same key return
     * the existing store whatever capacity they pass.
     */
    public static CacheStore getInstance(String cacheKey, @IntRange(from = 1) int maxEntry) {
        CacheStore cacheStore = INSTANCES.get(cacheKey);
        if (cacheStore == null) {
            synchronized (CacheStore.class) {
                cacheStore = INSTANCES.get(cacheKey);
                if (cacheStore == null) {
                    cacheStore = new CacheStore(cacheKey, new LruCache<>(maxEntry));
                    INSTANCES.put(cacheKey, cacheStore);
                }
            }
        }
        return cacheStore;
    }

    public final String name;
    public final LruCache<String, CacheEntry> cache;

    public CacheStore(String name, LruCache<String, CacheEntry> cache) {
        this.name = name;
        this.cache = cache;
    }

    /**
     * 将缓存数据放入缓存
     *
     * @param ttlSeconds 缓存过期时间(秒), 负数标识不过期
     */
    public void putWithTtl(@NonNull String key, Object value, @IntRange(from = -1) int ttlSeconds) {
        // A null value is ignored and leaves any existing entry for the key in place.
        if( value==null ){
            return;
        }
        // -1 marks no expiry; otherwise the deadline is absolute, e.g. ttlSeconds 60 gives now +
        // 60000 ms, and 0 expires as soon as the clock moves past now.
        long expiresAt = ttlSeconds < 0 ? -1 : System.currentTimeMillis() + ttlSeconds * 1000L;
        cache.put(key, new CacheEntry(expiresAt,value));
    }

    /**
     * 清除缓存
     */
    public void clear() {
        cache.evictAll();
    }

    /**
     * 获取缓存数据
     *
     * @return 缓存数据, 失效或未命中的key返回null
     */
    @Nullable
    public <T> T get(@NonNull String key) {
        return getOrDefault(key, null);
    }

    /**
     * 获取缓存数据
     *
     * @return 缓存数据, 失效或未命中的key返回defaultValue
     */
    public <T> T getOrDefault(@NonNull String key, T defaultValue) {
        CacheEntry entry = cache.get(key);
        if (entry == null) {
            return defaultValue;
        }
        // Expired entries are removed only here, when read, so size() still counts them until then
        // or until LRU eviction.
        if (entry.expiresAt != -1 && entry.expiresAt < System.currentTimeMillis()) {
            cache.remove(key);
            return defaultValue;
        }
        // The cast is unchecked, so a type mismatch surfaces as ClassCastException where the
        // caller uses the result.
        return (T) entry.value;
    }

    /**
     * @return 缓存条目数
     */
    public int size() {
        return cache.size();
    }

    /**
     * 将缓存数据放入缓存, 不过期
     */
    public void put(@NonNull String key, Object value) {
        putWithTtl(key, value, -1);
    }

    /**
     * 移除指定key的缓存
     *
     * @return 被移除的缓存数据, 不存在时返回null
     */
    public Object remove(@NonNull String key) {
        // Returns the stored value even if its expiry has already passed.
        CacheEntry remove = cache.remove(key);
        if(remove==null){
            return null;
        }
        return remove.value;
    }



    public static final class CacheEntry {
        public long expiresAt;
        public Object value;

        public CacheEntry(long expiresAt,Object value) {
            this.expiresAt = expiresAt;
            this.value = value;
        }
    }

    @Override
    public String toString() {
        return name + "@" + Integer.toHexString(hashCode());
    }
}
