package cn.tortavan.zipfiles;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A thread-safe cache implementation.
 */
public class ConcurrentCache implements KeyValueStore, PersistentKeyValueStore {

    /**
     * The backing map is a ConcurrentHashMap, which throws NullPointerException for a null key or
     * value on put, get or remove.
     */
    public final Map cache;

    public ConcurrentCache() {
        // The map is raw, so keys and values are untyped Objects and casts are left to callers.
        cache = new ConcurrentHashMap();
    }

    @Override
    public void clear() {
        cache.clear();
    }

    /**
     * Return the cached value.
     * @param s - the key.
     * @return Cached value.
     */
    @Override
    public Object get(Object s) {
        return cache.get(s);
    }

    /**
     * Return cache size.
     * @return cache size.
     */
    @Override
    public int getSize() {
        return cache.size();
    }

    @Override
    public void put(Object key, Object value) {
        // Replaces any earlier value stored under an equal key.
        cache.put(key, value);
    }

    /**
     * Removes the specified key and its value from the cache.
     * @param s - the key.
     */
    @Override
    public void remove(Object s) {
        cache.remove(s);
    }

    /**
     * @return always true.
     */
    @Override
    public boolean isReady() {
        return true;
    }

}
