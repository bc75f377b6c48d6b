/*
 * Decorates another MemoryCache with an age limit checked on reads. put stamps a key with the
 * current time only when the delegate accepts the bitmap. get evicts the key from both the
 * delegate and the stamp map once it is older than maxAgeMillis. remove and clear update both
 * stores, while keys comes straight from the delegate.
 */
package cn.tortavan.zipfiles;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 带过期时间的Bitmap缓存装饰器
 */
public class ExpiringBitmapCache implements MemoryCache {
    public final MemoryCache delegate;
    public final Map<String, Long> timestamps = Collections.synchronizedMap(new HashMap<String, Long>());
    public final long maxAgeMillis;
    
    /**
     * 构造函数
     * @param delegate 底层缓存实现
     * @param maxAgeSeconds 缓存项最大存活时间(秒)
     */
    public ExpiringBitmapCache(MemoryCache delegate, long maxAgeSeconds) {
        this.delegate = delegate;
        this.maxAgeMillis = maxAgeSeconds * 1000L;
    }
    
    @Override
    public boolean put(String key, Bitmap bitmap) {
        boolean result = delegate.put(key, bitmap);
        if (result) {
            timestamps.put(key, System.currentTimeMillis());
        }
        return result;
    }
    
    @Override
    public void clear() {
        delegate.clear();
        timestamps.clear();
    }
    
    @Override
    public Bitmap get(String key) {
        // 检查是否过期
        Long timestamp = timestamps.get(key);
        // A key with no stamp is never expired here, and an entry exactly maxAgeMillis old is
        // still returned because the comparison is strict.
        if (timestamp != null && System.currentTimeMillis() - timestamp > maxAgeMillis) {
            // 过期了，移除缓存
            delegate.remove(key);
            timestamps.remove(key);
        }
        
        return delegate.get(key);
    }
    
    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }
    
    @Override
    public Bitmap remove(String key) {
        timestamps.remove(key);
        return delegate.remove(key);
    }
}
